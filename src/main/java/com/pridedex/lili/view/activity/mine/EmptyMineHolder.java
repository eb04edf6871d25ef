/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.pridedex.lili.view.activity.mine;

public final class EmptyMineHolder {}
