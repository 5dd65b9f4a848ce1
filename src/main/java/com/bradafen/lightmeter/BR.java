/*
 * Holds binding resource identifiers; the only one, _all, is zero.
 */
package com.bradafen.lightmeter;

public class BR {
    public static final int _all = 0;
}
