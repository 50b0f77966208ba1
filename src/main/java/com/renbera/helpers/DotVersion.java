package com.renbera.helpers;

/**
 * A dotted version such as "46.10.3", compared part by part as numbers.
 */
public class DotVersion implements Comparable<DotVersion> {
    /**
     * A null version becomes "0", which is equal to any all-zero version.
     */
    private final String version;

    public DotVersion(String version) {
        this.version = version == null ? "0" : version.trim();
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns 1 when this version is newer than the other, -1 when older, 0 when equal.
     */
    @Override
    public int compareTo(DotVersion other) {
        String[] mine = version.split("\\.");
        String[] theirs = other.version.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0".
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            int a = i < mine.length ? parse(mine[i]) : 0;
            int b = i < theirs.length ? parse(theirs[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        // Keeps only a part's leading digits: "3-beta" gives 3, and "rc1" gives 0.
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
