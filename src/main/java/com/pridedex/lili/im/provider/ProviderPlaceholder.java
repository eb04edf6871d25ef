/*
 * An empty final class with no members; nothing in it runs.
 */
package com.pridedex.lili.im.provider;

public final class ProviderPlaceholder {
}
