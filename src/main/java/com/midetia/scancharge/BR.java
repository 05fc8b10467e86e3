/*
 * Declares an empty final class with no fields or methods.
 */
package com.midetia.scancharge;

public final class BR {
}
