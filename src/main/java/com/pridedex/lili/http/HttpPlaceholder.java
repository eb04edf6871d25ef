/*
 * Declares an empty final class with no fields or methods.
 */
package com.pridedex.lili.http;

public final class HttpPlaceholder {}
