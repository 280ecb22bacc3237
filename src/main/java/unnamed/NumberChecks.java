/*
 * Validates floating-point text in one forward scan using index arithmetic, with no parsing and no
 * substring allocation. After trimming and an optional sign, it follows either a hexadecimal path,
 * which must end in a 'p' exponent, or a decimal path that also accepts NaN and Infinity. A shared
 * tail then checks the exponent and an optional trailing f or d.
 */
package unnamed;

public abstract class NumberChecks extends NumberCheckBase {
    /**
     * Checks whether the string, ignoring surrounding whitespace, is a decimal or hexadecimal
     * floating-point literal, "NaN" or "Infinity", with an optional sign and f/d suffix.
     */
    public static final boolean isFloatingPointLiteral(String str) {
        int last = str.length() - 1;
        int start;
        // Any character up to and including space counts as whitespace, so control characters are
        // trimmed too. An empty or all-blank string falls through to false.
        for (start = 0; start <= last && str.charAt(start) <= ' '; start++) {
        }
        if (start <= last) {
            for (; last > start && str.charAt(last) <= ' '; last--) {
            }
            // Only one sign is skipped. In "+-1" the '-' is neither a digit nor a dot, so the
            // decimal path rejects it.
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start <= last) {
                boolean hex;
                if (str.charAt(start) == '0') {
                    int afterZero = start + 1;
                    // A lone "0", possibly signed such as "-0", is accepted immediately.
                    if (afterZero > last) {
                        return true;
                    }
                    // "0x" or "0X" prefix
                    if ((str.charAt(afterZero) | 0x20) == 120) {
                        start += 2;
                        int index;
                        for (index = start; index <= last; index++) {
                            char c = str.charAt(index);
                            // Subtracting and masking to 16 bits wraps characters below '0' or 'a'
                            // to large values, so one comparison rejects them. For example, '/'
                            // gives 0xffff. A character is a hex digit when it is 0 to 9 or a to f
                            // in either case.
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        // A hex mantissa needs at least one digit before or after the dot, so
                        // "0x." is rejected. A mantissa that runs to the end, as in "0x1A", is
                        // also rejected because a 'p' exponent must follow.
                        boolean hasIntegerPart = start != index;
                        if (index <= last) {
                            boolean hasFraction;
                            if (str.charAt(index) == '.') {
                                index++;
                                int fractionEnd;
                                for (fractionEnd = index; fractionEnd <= last; fractionEnd++) {
                                    char c = str.charAt(fractionEnd);
                                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                hasFraction = index != fractionEnd;
                                index = fractionEnd;
                            } else {
                                hasFraction = false;
                            }
                            if (hasIntegerPart || hasFraction) {
                                start = index;
                            } else {
                                start = -1;
                            }
                        } else {
                            start = -1;
                        }
                        if (start == -1 || start > last) {
                            return false;
                        }
                        hex = true;
                    } else {
                        hex = false;
                    }
                } else {
                    hex = false;
                }
                if (!hex) {
                    int index;
                    for (index = start; index <= last && (str.charAt(index) - 48 & 0xffff) < 10; index++) {
                    }
                    boolean hasIntegerPart = start != index;
                    // A run of digits reaching the end, as in "123", passes the check at 379.
                    if (index > last) {
                        start = index;
                    } else {
                        boolean hasFraction;
                        if (str.charAt(index) == '.') {
                            index++;
                            for (start = index; start <= last && (str.charAt(start) - 48 & 0xffff) < 10; start++) {
                            }
                            hasFraction = index != start;
                        } else {
                            start = index;
                            hasFraction = false;
                        }
                        // With no digits, the rest must be exactly "NaN" (3 characters) or
                        // "Infinity" (8). The length is checked first, so a match at start covers
                        // the whole remainder, and "NaNf" is rejected.
                        if (!hasIntegerPart && !hasFraction) {
                            String special;
                            if (last == start + 2) {
                                special = "NaN";
                            } else if (last == start + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            if (special == null || StringSearch.indexOf(str, special, start, false) != start) {
                                start = -1;
                            } else {
                                start = last + 1;
                            }
                        }
                    }
                    if (start == -1) {
                        return false;
                    }
                    if (start > last) {
                        return true;
                    }
                }
                int next = start + 1;
                // The marker is folded to lowercase so 'E', 'P', 'F' and 'D' match.
                int marker = str.charAt(start) | 0x20;
                // exponent marker: 'p' for hexadecimal, 'e' for decimal
                if (marker != (hex ? 112 : 101)) {
                    // Without an exponent only a decimal can pass, and only if an f or d is its
                    // last character. "1.5f" passes, while "1.5fx" and any hex without 'p' fail.
                    if (hex || marker != 102 && marker != 100 || next <= last) {
                        return false;
                    }
                } else {
                    // The exponent needs at least one digit after its optional sign, so "1e" and
                    // "1e+" fail.
                    if (next > last) {
                        return false;
                    }
                    if (str.charAt(next) == '+' || str.charAt(next) == '-') {
                        next = start + 2;
                        if (next > last) {
                            return false;
                        }
                    }
                    int exponentStart = next;
                    for (; next <= last && (str.charAt(next) - 48 & 0xffff) < 10; next++) {
                    }
                    if (next == exponentStart) {
                        return false;
                    }
                    // At most one character may follow the exponent digits, and it must be f or d.
                    // "1e5d" passes and "1e5dd" fails.
                    if (next <= last) {
                        if (next != last) {
                            return false;
                        }
                        int suffix = str.charAt(next) | 0x20;
                        if (suffix != 102 && suffix != 100) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
