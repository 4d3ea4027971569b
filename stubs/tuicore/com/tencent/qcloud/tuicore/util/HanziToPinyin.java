// Stand-in for TUIKit TUICore (not served): HanziToPinyin, splits text into pinyin / Latin / other tokens using ICU's Han-Latin transliterator (android.icu, part of Android).
package com.tencent.qcloud.tuicore.util;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Each Chinese character becomes a PINYIN token whose target is its upper-case pinyin without
 * tones, names' readings preferred (e.g. "长沙" gives CHANG, SHA); a run of ASCII letters and
 * digits becomes one LATIN token (target = source); a run of anything else becomes one UNKNOWN
 * token (target = source); whitespace separates tokens. If the transliterator cannot be had, a Chinese character is an
 * UNKNOWN token with itself as target (a plain fallback: no pinyin then).
 */
public class HanziToPinyin {
    private static final HanziToPinyin INSTANCE = new HanziToPinyin();
    private static final String HAN_TO_LATIN = "Han-Latin/Names; Latin-Ascii; Any-Upper";

    private Transliterator transliterator;
    private boolean tried;

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    private HanziToPinyin() {
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    /**
     * Empty for null or empty input.
     */
    public ArrayList<Token> getTokens(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = 0;
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            int type;
            if (Character.isWhitespace(cp)) {
                type = 0;
            } else if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                type = Token.PINYIN;
            } else if (cp < 128 && Character.isLetterOrDigit(cp)) {
                type = Token.LATIN;
            } else {
                type = Token.UNKNOWN;
            }
            if (type != runType) {
                flush(tokens, run, runType);
                runType = type;
            }
            if (type != 0) {
                run.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        flush(tokens, run, runType);
        return tokens;
    }

    /**
     * A Chinese run is read as a whole (so a character's reading can follow its neighbours, e.g.
     * "重庆" gives CHONG, QING) and then split into one token per character.
     */
    private void flush(ArrayList<Token> tokens, StringBuilder run, int type) {
        if (run.length() == 0) {
            return;
        }
        String s = run.toString();
        run.setLength(0);
        if (type != Token.PINYIN) {
            tokens.add(new Token(type, s, s));
            return;
        }
        String[] chars = s.codePoints().mapToObj(c -> new String(Character.toChars(c))).toArray(String[]::new);
        String whole = pinyin(s);
        String[] parts = whole == null ? new String[0] : whole.split("\\s+");
        for (int k = 0; k < chars.length; k++) {
            String target = parts.length == chars.length ? parts[k] : pinyin(chars[k]);
            if (target != null && !target.isEmpty()) {
                tokens.add(new Token(Token.PINYIN, chars[k], target));
            } else {
                tokens.add(new Token(Token.UNKNOWN, chars[k], chars[k]));
            }
        }
    }

    /** Upper-case pinyin of the text, syllables separated by spaces, or null when it cannot be had. */
    private synchronized String pinyin(String text) {
        if (!tried) {
            tried = true;
            try {
                transliterator = Transliterator.getInstance(HAN_TO_LATIN);
            } catch (RuntimeException | LinkageError e) {
                transliterator = null;
            }
        }
        if (transliterator == null) {
            return null;
        }
        String out = transliterator.transliterate(text).trim();
        return out.isEmpty() || out.equals(text) ? null : out;
    }
}
