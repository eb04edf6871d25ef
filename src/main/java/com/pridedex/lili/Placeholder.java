/*
 * Empty final class with no members; it holds no state and does nothing.
 */
package com.pridedex.lili;

public final class Placeholder {
}
