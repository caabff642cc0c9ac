/*
 * Holds int resource ids for shared strings: the seven weekday names, relative-time labels such as
 * today, yesterday and the singular and plural ago forms, plus empty, file_type and now.
 */
package com.galtanix.common;

public final class CommonResources {

    /**
     * The nested class name is lowercase, matching Android's R.string naming, so callers write
     * CommonResources.string.today.
     */
    public static final class string {
        public static final int Friday = 2132017152;
        public static final int Monday = 2132017153;
        public static final int Saturday = 2132017154;
        public static final int Sunday = 2132017155;
        public static final int Thursday = 2132017156;
        public static final int Tuesday = 2132017157;
        public static final int Wednesday = 2132017158;
        public static final int empty = 2132017953;
        public static final int file_type = 2132018013;
        public static final int month_ago = 2132018506;
        public static final int months_ago = 2132018508;
        public static final int now = 2132018721;
        public static final int one_day_ago = 2132018751;
        public static final int seven_days_ago = 2132019064;
        public static final int today = 2132019213;
        public static final int week_ago = 2132019447;
        public static final int weeks_ago = 2132019451;
        public static final int year_ago = 2132019456;
        public static final int years_ago = 2132019457;
        public static final int yesterday = 2132019460;

        /**
         * The private constructor blocks instances; only the static ids are meant to be used.
         */
        private string() {
        }
    }

    private CommonResources() {
    }
}
