/*
 * Holds two string helpers. concatThree appends three strings into a new StringBuilder.
 * stringValueOf maps 1 and 2 to fixed names and any other code to the text null.
 */
package com.midetia.cosmopolitan.constants;

public final class SourceApp$EnumUnboxingLocalUtility {
    public static StringBuilder concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static String stringValueOf(int i) {
        if (i == 1) {
            return "GRID_APP";
        }
        if (i == 2) {
            return "ATHER_APP";
        }
        return "null";
    }
}
