package com.pridedex.lili.entity;

/** The sign-in week as the server sends it; a ListBean is one day: signed, signable now, its number. */
public class SignInEntity {
    public static class DataBean {
        public static class ListBean {
            private boolean isMark;
            private boolean markEnable;
            public int week_number;

            public boolean getisIsMark() {
                return isMark;
            }

            public boolean getisMarkEnable() {
                return markEnable;
            }
        }
    }
}
