/*
 * Pairs int arrays of attribute ids with int index constants that name positions inside those
 * arrays, so that reading an array at an index constant yields one id. The index constants run
 * from 0 to 0x40 (64) and the arrays from 1 to 65 entries, so an index can be used only with
 * arrays longer than its value. Every array lists its ids in ascending order, and several ids
 * recur in more than one array at different positions. No logic runs here; all members are static
 * final fields read by other code.
 */
package app.res;

public final class StyleableIds
{
    // indexes into the attribute id arrays below
    public static final int indexUA0 = 0x1D;
    /**
     * Hex and decimal literals give the same int, so 0 here and 0x1D (29) above are both plain
     * positions. With attrIdsUA, which has two entries, position 0 reads 16843072 and position 1
     * reads 2130903697.
     */
    public static final int indexUA1 = 0;
    /**
     * Each index is a static final int with a constant initializer, so Java copies its value into
     * every class that reads it when that class is compiled. A changed value reaches a reader only
     * after the reader is recompiled too, and that applies to all of these constants. The arrays
     * are not copied this way.
     */
    public static final int indexUA2 = 2;
    public static final int indexUA4 = 17;
    /**
     * The names ending in 5 climb by exactly one from here, 0x1A (26), through indexUZ5 = 0x33
     * (51). An array serves a given value only if its length exceeds that value, so 26 fits
     * attrIdsUW (42 entries) and attrIdsUZ4 (65 entries) but not attrIdsLi4, whose last position
     * is 25.
     */
    public static final int indexUA5 = 0x1A;
    /**
     * Several names hold the same value, such as 0 in indexUB, indexUB3 and indexUD1. A value is a
     * position only relative to the array it is read with, so equal values can pick different ids.
     * For example, 0 reads 16842964 from attrIdsLa but 2130903815 from attrIdsLj.
     */
    public static final int indexUB = 0;
    /**
     * 0x1E is 30, which is past the end of every array except attrIdsUW and attrIdsUZ4. With
     * attrIdsUZ4, position 30 reads 2130903540.
     */
    public static final int indexUB0 = 0x1E;
    public static final int indexUB1 = 1;
    public static final int indexUB2 = 3;
    public static final int indexUB3 = 0;
    public static final int indexUB4 = 0x12;
    public static final int indexUB5 = 0x1B;
    public static final int indexUC = 1;
    public static final int indexUC0 = 0x1F;
    public static final int indexUC2 = 4;
    /**
     * 19 fits only arrays with at least 20 entries: attrIdsLb1, attrIdsUQ1, attrIdsLi4, attrIdsUW
     * and attrIdsUZ4. attrIdsUD has 19 entries, so its last position is 18, one below this value.
     */
    public static final int indexUC4 = 19;
    public static final int indexUC5 = 0x1C;
    public static final int indexUD0 = 0x20;
    public static final int indexUD1 = 0;
    /**
     * 5 fits any array with six or more entries. attrIdsLd3 has exactly five, so its positions
     * stop at 4.
     */
    public static final int indexUD2 = 5;
    public static final int indexUD3 = 0;
    public static final int indexUD4 = 20;
    public static final int indexUD5 = 0x1D;
    public static final int indexUE = 0;
    public static final int indexUE0 = 0x21;
    public static final int indexUE1 = 1;
    public static final int indexUE2 = 6;
    public static final int indexUE3 = 1;
    public static final int indexUE4 = 21;
    public static final int indexUE5 = 0x1E;
    public static final int indexUF = 1;
    /**
     * 0x22 is 34. Only the two longest arrays, attrIdsUW and attrIdsUZ4, have a position 34.
     * attrIdsUZ4 reads 2130903544 there.
     */
    public static final int indexUF0 = 0x22;
    public static final int indexUF2 = 7;
    public static final int indexUF3 = 2;
    public static final int indexUF4 = 22;
    public static final int indexUF5 = 0x1F;
    public static final int indexUG = 2;
    public static final int indexUG0 = 0x23;
    public static final int indexUG1 = 0;
    public static final int indexUG2 = 8;
    public static final int indexUG3 = 3;
    public static final int indexUG4 = 23;
    public static final int indexUG5 = 0x20;
    public static final int indexUH = 3;
    public static final int indexUH0 = 0x24;
    public static final int indexUH2 = 9;
    public static final int indexUH3 = 4;
    public static final int indexUH4 = 24;
    public static final int indexUH5 = 0x21;
    public static final int indexUI = 4;
    /**
     * The names ending in 0 rise from indexUB0 = 0x1E (30) to indexUL0 = 0x29 (41). 41 is the last
     * position of the 42-entry attrIdsUW, where it reads 2130904294.
     */
    public static final int indexUI0 = 0x25;
    public static final int indexUI1 = 0;
    public static final int indexUI3 = 5;
    public static final int indexUI4 = 25;
    public static final int indexUI5 = 0x22;
    public static final int indexUJ = 5;
    public static final int indexUJ0 = 0x27;
    public static final int indexUJ1 = 1;
    public static final int indexUJ2 = 0;
    public static final int indexUJ3 = 6;
    public static final int indexUJ5 = 0x23;
    public static final int indexUK = 6;
    public static final int indexUK0 = 0x28;
    public static final int indexUK2 = 1;
    public static final int indexUK3 = 7;
    public static final int indexUK4 = 0;
    public static final int indexUK5 = 0x24;
    public static final int indexUL = 7;
    public static final int indexUL0 = 0x29;
    public static final int indexUL1 = 0;
    public static final int indexUL3 = 8;
    public static final int indexUL4 = 1;
    public static final int indexUL5 = 0x25;
    public static final int indexUM = 8;
    public static final int indexUM1 = 1;
    public static final int indexUM2 = 0;
    public static final int indexUM3 = 9;
    public static final int indexUM4 = 2;
    public static final int indexUM5 = 0x26;
    public static final int indexUN = 9;
    /**
     * The names ending in 0 start again at 0 here. 0 is a valid position in every array because
     * the shortest arrays still hold one entry. With attrIdsUF1 it reads 2130903140.
     */
    public static final int indexUN0 = 0;
    public static final int indexUN1 = 2;
    public static final int indexUN2 = 1;
    public static final int indexUN4 = 3;
    public static final int indexUN5 = 0x27;
    public static final int indexUO = 10;
    public static final int indexUO0 = 1;
    public static final int indexUO3 = 0;
    public static final int indexUO4 = 4;
    public static final int indexUO5 = 0x28;
    public static final int indexUP = 11;
    public static final int indexUP0 = 2;
    public static final int indexUP1 = 0;
    public static final int indexUP2 = 0;
    public static final int indexUP3 = 1;
    public static final int indexUP4 = 5;
    public static final int indexUP5 = 0x29;
    public static final int indexUQ = 12;
    public static final int indexUQ0 = 3;
    public static final int indexUQ2 = 1;
    public static final int indexUQ3 = 2;
    public static final int indexUQ4 = 6;
    /**
     * 0x2A is 42, the first value in the run ending in 5 that passes attrIdsUW's last position,
     * 41. From here on, those values and all values of names ending in 6 from indexLa6 to indexLk6
     * are positions only in the 65-entry attrIdsUZ4.
     */
    public static final int indexUQ5 = 0x2A;
    public static final int indexUR = 13;
    public static final int indexUR0 = 4;
    public static final int indexUR1 = 0;
    public static final int indexUR3 = 3;
    public static final int indexUR4 = 7;
    public static final int indexUR5 = 0x2B;
    public static final int indexUS = 14;
    public static final int indexUS0 = 5;
    public static final int indexUS1 = 1;
    public static final int indexUS2 = 0;
    public static final int indexUS3 = 4;
    public static final int indexUS4 = 8;
    public static final int indexUS5 = 0x2C;
    public static final int indexUT = 15;
    public static final int indexUT0 = 6;
    public static final int indexUT1 = 2;
    public static final int indexUT2 = 1;
    public static final int indexUT3 = 5;
    public static final int indexUT4 = 9;
    public static final int indexUT5 = 0x2D;
    public static final int indexUU = 16;
    public static final int indexUU1 = 3;
    public static final int indexUU2 = 2;
    public static final int indexUU3 = 6;
    /**
     * 0xA is 10. It fits arrays of 11 or more entries. In attrIdsUN3, which has exactly 11, it is
     * the last position and reads 2130904172.
     */
    public static final int indexUU4 = 0xA;
    public static final int indexUU5 = 0x2E;
    public static final int indexUV = 17;
    public static final int indexUV0 = 0;
    public static final int indexUV1 = 4;
    public static final int indexUV3 = 9;
    /**
     * 0xC is 12. With attrIdsLb1 it reads 2130903563, the entry that follows the run of eight
     * consecutive ids 2130903549 to 2130903556.
     */
    public static final int indexUV4 = 0xC;
    public static final int indexUV5 = 0x2F;
    public static final int indexUW0 = 1;
    public static final int indexUW1 = 5;
    public static final int indexUW2 = 0;
    public static final int indexUW3 = 0xA;
    public static final int indexUW4 = 0xE;
    public static final int indexUW5 = 0x30;
    public static final int indexUX = 0;
    public static final int indexUX1 = 6;
    public static final int indexUX2 = 1;
    public static final int indexUX5 = 0x31;
    public static final int indexUY = 1;
    public static final int indexUY0 = 0;
    public static final int indexUY1 = 7;
    public static final int indexUY2 = 2;
    public static final int indexUY3 = 0;
    public static final int indexUY4 = 0;
    public static final int indexUY5 = 0x32;
    public static final int indexUZ = 2;
    public static final int indexUZ0 = 1;
    public static final int indexUZ1 = 8;
    public static final int indexUZ3 = 1;
    public static final int indexUZ5 = 0x33;
    public static final int indexLa0 = 3;
    public static final int indexLa1 = 2;
    public static final int indexLa2 = 9;
    public static final int indexLa3 = 0;
    public static final int indexLa4 = 2;
    public static final int indexLa5 = 0;
    /**
     * 0x34 is 52. The names ending in 6 rise from here: 52, 53 and 54, then indexLd6 = 57 up to
     * indexLk6 = 64. With attrIdsUZ4, position 52 reads 2130904039.
     */
    public static final int indexLa6 = 0x34;
    public static final int indexLb = 0;
    public static final int indexLb0 = 4;
    public static final int indexLb2 = 0xA;
    public static final int indexLb3 = 1;
    public static final int indexLb4 = 3;
    public static final int indexLb5 = 1;
    public static final int indexLb6 = 0x35;
    public static final int indexLc = 1;
    public static final int indexLc0 = 5;
    public static final int indexLc1 = 0;
    public static final int indexLc2 = 0xB;
    public static final int indexLc3 = 2;
    public static final int indexLc4 = 4;
    public static final int indexLc5 = 2;
    public static final int indexLc6 = 0x36;
    public static final int indexLd = 2;
    public static final int indexLd0 = 6;
    public static final int indexLd1 = 1;
    public static final int indexLd2 = 0xC;
    public static final int indexLd4 = 5;
    public static final int indexLd5 = 3;
    /**
     * 0x39 is 57. With attrIdsUZ4 it reads 2130904157. Positions 55 and 56 of that array hold
     * 2130904109 and 2130904112, the same pair that makes up attrIdsUO2.
     */
    public static final int indexLd6 = 0x39;
    public static final int indexLe = 3;
    public static final int indexLe0 = 7;
    public static final int indexLe1 = 2;
    public static final int indexLe2 = 0xD;
    public static final int indexLe3 = 0;
    public static final int indexLe4 = 6;
    public static final int indexLe5 = 4;
    public static final int indexLe6 = 0x3A;
    public static final int indexLf = 4;
    public static final int indexLf0 = 8;
    public static final int indexLf1 = 3;
    public static final int indexLf2 = 0xE;
    public static final int indexLf3 = 1;
    public static final int indexLf4 = 7;
    public static final int indexLf5 = 5;
    public static final int indexLf6 = 0x3B;
    public static final int indexLg = 5;
    public static final int indexLg0 = 9;
    public static final int indexLg1 = 4;
    public static final int indexLg2 = 0xF;
    public static final int indexLg3 = 2;
    public static final int indexLg5 = 6;
    public static final int indexLg6 = 0x3C;
    public static final int indexLh = 6;
    public static final int indexLh0 = 0xA;
    public static final int indexLh1 = 5;
    public static final int indexLh2 = 0x10;
    public static final int indexLh3 = 3;
    public static final int indexLh4 = 0;
    public static final int indexLh5 = 7;
    public static final int indexLh6 = 0x3D;
    public static final int indexLi = 7;
    public static final int indexLi0 = 0xB;
    public static final int indexLi1 = 6;
    /**
     * 0x13 is 19, so this fits the same five arrays as indexUC4. With attrIdsUQ1, position 19
     * reads 2130904171.
     */
    public static final int indexLi2 = 0x13;
    public static final int indexLi3 = 4;
    public static final int indexLi5 = 8;
    public static final int indexLi6 = 0x3E;
    public static final int indexLj0 = 0xC;
    public static final int indexLj1 = 7;
    public static final int indexLj2 = 0x14;
    public static final int indexLj4 = 0;
    public static final int indexLj5 = 9;
    public static final int indexLj6 = 0x3F;
    public static final int indexLk = 0;
    public static final int indexLk0 = 0xD;
    public static final int indexLk1 = 8;
    public static final int indexLk3 = 0;
    public static final int indexLk4 = 1;
    public static final int indexLk5 = 0xA;
    /**
     * 0x40 is 64, the largest value of any index constant here. It is the last position of
     * attrIdsUZ4 and reads 2130904186. No other array is long enough to take it.
     */
    public static final int indexLk6 = 0x40;
    public static final int indexLl = 1;
    public static final int indexLl0 = 0xE;
    public static final int indexLl1 = 9;
    public static final int indexLl2 = 0;
    public static final int indexLl3 = 1;
    public static final int indexLl4 = 2;
    public static final int indexLl5 = 0xB;
    public static final int indexLm = 2;
    public static final int indexLm0 = 0xF;
    public static final int indexLm1 = 0xA;
    public static final int indexLm2 = 1;
    public static final int indexLm3 = 2;
    public static final int indexLm4 = 3;
    public static final int indexLm5 = 0xC;
    /**
     * The names ending in 6 drop back to 0 here and continue with 1 and 2. These small values fit
     * almost every array.
     */
    public static final int indexLm6 = 0;
    public static final int indexLn0 = 0x10;
    public static final int indexLn1 = 0xB;
    public static final int indexLn2 = 2;
    public static final int indexLn3 = 3;
    public static final int indexLn4 = 4;
    public static final int indexLn5 = 0xD;
    public static final int indexLn6 = 1;
    public static final int indexLo = 0;
    public static final int indexLo0 = 0x11;
    public static final int indexLo1 = 0xC;
    public static final int indexLo3 = 4;
    public static final int indexLo4 = 5;
    public static final int indexLo5 = 0xE;
    public static final int indexLo6 = 2;
    public static final int indexLp = 1;
    public static final int indexLp0 = 0x12;
    public static final int indexLp1 = 0xD;
    public static final int indexLp2 = 1;
    public static final int indexLp3 = 5;
    public static final int indexLp4 = 6;
    public static final int indexLp5 = 0xF;
    public static final int indexLq = 2;
    public static final int indexLq0 = 0x13;
    public static final int indexLq1 = 0xE;
    public static final int indexLq2 = 2;
    public static final int indexLq3 = 6;
    public static final int indexLq4 = 7;
    public static final int indexLq5 = 0x10;
    public static final int indexLr = 3;
    public static final int indexLr0 = 0x14;
    public static final int indexLr1 = 0xF;
    public static final int indexLr2 = 3;
    public static final int indexLr3 = 7;
    public static final int indexLr4 = 8;
    public static final int indexLr5 = 0x11;
    public static final int indexLs = 4;
    public static final int indexLs0 = 0x15;
    public static final int indexLs1 = 0x10;
    public static final int indexLs2 = 4;
    public static final int indexLs3 = 8;
    public static final int indexLs4 = 9;
    public static final int indexLs5 = 0x12;
    public static final int indexLt = 5;
    public static final int indexLt0 = 0x16;
    public static final int indexLt1 = 0x11;
    public static final int indexLt2 = 6;
    public static final int indexLt3 = 9;
    public static final int indexLt4 = 0xA;
    public static final int indexLt5 = 0x13;
    public static final int indexLu = 6;
    public static final int indexLu0 = 0x17;
    /**
     * 0x12 is 18, the last position of the 19-entry attrIdsUD, where it reads 2130904112.
     */
    public static final int indexLu1 = 0x12;
    public static final int indexLu2 = 7;
    public static final int indexLu3 = 0xA;
    public static final int indexLu4 = 0xB;
    public static final int indexLu5 = 0x14;
    public static final int indexLv = 7;
    public static final int indexLv0 = 0x18;
    public static final int indexLv1 = 0x13;
    public static final int indexLv2 = 8;
    public static final int indexLv3 = 0xB;
    public static final int indexLv4 = 0xC;
    public static final int indexLv5 = 0x15;
    public static final int indexLw = 8;
    public static final int indexLw0 = 0x19;
    public static final int indexLw1 = 0x14;
    public static final int indexLw2 = 9;
    public static final int indexLw3 = 0xC;
    public static final int indexLw4 = 0xD;
    public static final int indexLw5 = 0x16;
    public static final int indexLx = 9;
    public static final int indexLx0 = 0x1A;
    public static final int indexLx1 = 0x15;
    public static final int indexLx3 = 0xD;
    public static final int indexLx4 = 0xE;
    public static final int indexLx5 = 0x17;
    public static final int indexLy = 10;
    public static final int indexLy0 = 0x1B;
    /**
     * 0x16 is 22, the last position of the 23-entry attrIdsLb1, where it reads 2130904334. It also
     * fits attrIdsLi4, attrIdsUW and attrIdsUZ4.
     */
    public static final int indexLy1 = 0x16;
    public static final int indexLy2 = 0;
    public static final int indexLy4 = 0xF;
    public static final int indexLy5 = 0x18;
    public static final int indexLz = 11;
    public static final int indexLz0 = 0x1C;
    public static final int indexLz2 = 1;
    public static final int indexLz3 = 0;
    /**
     * 0x10 is 16. That rules out attrIdsUJ4, whose 16 entries end at position 15, and leaves
     * attrIdsUD, attrIdsLb1, attrIdsUQ1, attrIdsLi4, attrIdsUW and attrIdsUZ4.
     */
    public static final int indexLz4 = 0x10;
    public static final int indexLz5 = 0x19;
    // attribute id arrays
    public static final int[] attrIdsLa = new int[]{
                16842964,
                16843919,
                16844096,
                2130903516,
                2130903547,
                2130903820,
                2130903821,
                2130904169,
            };
    /**
     * Three consecutive ids, so valid positions are 0 to 2. Keeping entries in ascending order
     * matters because an inserted id shifts the position of every later id, and the index
     * constants count those positions.
     */
    public static final int[] attrIdsLj = new int[]{
                2130903815,
                2130903816,
                2130903817,
            };
    /**
     * Twelve entries, positions 0 to 0xB (11). Position 6 reads 2130903653, the first of the pair
     * 2130903653 and 2130903654.
     */
    public static final int[] attrIdsLn = new int[]{
                2130903119,
                2130903129,
                2130903130,
                2130903132,
                2130903133,
                2130903134,
                2130903653,
                2130903654,
                2130903887,
                2130903972,
                2130904376,
                2130904377,
            };
    /**
     * Two entries. The smaller id comes first, as in every array here that mixes smaller ids of
     * about 1684xxxx with larger ones of about 2130xxxxxx.
     */
    public static final int[] attrIdsUA = new int[]{
                16843072,
                2130903697,
            };
    /**
     * Nineteen entries, positions 0 to 0x12 (18). 16843039 also appears in attrIdsUW, attrIdsUX3
     * and attrIdsUZ4. The closing pair 2130904109 and 2130904112 recurs in several other arrays.
     */
    public static final int[] attrIdsUD = new int[]{
                16843039,
                16843040,
                16843840,
                2130903127,
                2130903142,
                2130903143,
                2130903144,
                2130903145,
                2130903146,
                2130903148,
                2130903149,
                2130903150,
                2130903630,
                2130903986,
                2130903988,
                2130903989,
                2130903992,
                2130904109,
                2130904112,
            };
    /**
     * Forty-two entries, positions 0 to 0x29 (41). This is the second longest array, so any index
     * from 42 to 64 fits only attrIdsUZ4.
     */
    public static final int[] attrIdsUW = new int[]{
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130903224,
                2130903225,
                2130903228,
                2130903229,
                2130903231,
                2130903232,
                2130903233,
                2130903235,
                2130903236,
                2130903237,
                2130903238,
                2130903239,
                2130903240,
                2130903241,
                2130903246,
                2130903247,
                2130903248,
                2130903250,
                2130903269,
                2130903270,
                2130903271,
                2130903272,
                2130903273,
                2130903274,
                2130903275,
                2130903534,
                2130903642,
                2130903657,
                2130903662,
                2130904082,
                2130904109,
                2130904112,
                2130904123,
                2130904279,
                2130904294,
            };
    /**
     * Seven entries, positions 0 to 6. The last two, 2130904134 and 2130904136, are not
     * consecutive. attrIdsLk2 also holds 2130904106 and 2130904136.
     */
    public static final int[] attrIdsUM0 = new int[]{
                2130903223,
                2130903242,
                2130903243,
                2130903244,
                2130904106,
                2130904134,
                2130904136,
            };
    /**
     * Two entries, positions 0 and 1.
     */
    public static final int[] attrIdsUU0 = new int[]{
                2130903265,
                2130903268,
            };
    /**
     * Three entries. 2130903875 is also the only entry of attrIdsLy3, so the same id sits at
     * position 1 here and at position 0 there.
     */
    public static final int[] attrIdsUX0 = new int[]{
                2130903266,
                2130903875,
                2130904107,
            };
    /**
     * Twenty-three entries, positions 0 to 0x16 (22). Positions 4 to 11 hold the consecutive ids
     * 2130903549 to 2130903556.
     */
    public static final int[] attrIdsLb1 = new int[]{
                2130903280,
                2130903281,
                2130903282,
                2130903366,
                2130903549,
                2130903550,
                2130903551,
                2130903552,
                2130903553,
                2130903554,
                2130903555,
                2130903556,
                2130903563,
                2130903624,
                2130903892,
                2130904089,
                2130904091,
                2130904170,
                2130904320,
                2130904322,
                2130904323,
                2130904330,
                2130904334,
            };
    /**
     * Two consecutive ids, positions 0 and 1.
     */
    public static final int[] attrIdsLz1 = new int[]{
                2130903742,
                2130903743,
            };
    /**
     * Two consecutive ids. 2130903140 at position 0 is also the only entry of attrIdsUF1.
     */
    public static final int[] attrIdsUC1 = new int[]{
                2130903140,
                2130903141,
            };
    /**
     * Single entry, so 0 is the only valid position.
     */
    public static final int[] attrIdsUF1 = new int[]{
                2130903140,
            };
    /**
     * Two entries, positions 0 and 1.
     */
    public static final int[] attrIdsUH1 = new int[]{
                2130903714,
                2130903824,
            };
    /**
     * Three entries: two smaller ids followed by one larger id at position 2.
     */
    public static final int[] attrIdsUK1 = new int[]{
                16843017,
                16843264,
                2130903626,
            };
    /**
     * Single entry; only position 0 reads it.
     */
    public static final int[] attrIdsUO1 = new int[]{
                16843296,
            };
    /**
     * Twenty-one entries, positions 0 to 0x14 (20). The ids 16843191 to 16843194 sit at positions
     * 1 to 4 here but at 0 to 3 in attrIdsLx2, so one index value cannot serve both arrays for the
     * same id.
     */
    public static final int[] attrIdsUQ1 = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130903127,
                2130903128,
                2130903376,
                2130903516,
                2130903656,
                2130903658,
                2130903659,
                2130903660,
                2130903663,
                2130903664,
                2130904082,
                2130904109,
                2130904112,
                2130904171,
                2130904172,
            };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] attrIdsLk2 = new int[]{
                2130903222,
                2130904106,
                2130904136,
            };
    /**
     * Ten entries, positions 0 to 9. Positions 1 to 4 and positions 7 to 9 are runs of consecutive
     * ids.
     */
    public static final int[] attrIdsLo2 = new int[]{
                16843277,
                2130903452,
                2130903453,
                2130903454,
                2130903455,
                2130903970,
                2130904065,
                2130904411,
                2130904412,
                2130904413,
            };
    /**
     * Ten entries, positions 0 to 9. The first four are the same ids that fill positions 1 to 4 of
     * attrIdsUQ1.
     */
    public static final int[] attrIdsLx2 = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130903695,
                2130903707,
                2130903708,
                2130903715,
                2130903716,
                2130903720,
            };
    /**
     * Two entries. attrIdsUL2 holds the same ids in the same order but is a separate array object,
     * so == between the two is false while java.util.Arrays.equals returns true.
     */
    public static final int[] attrIdsUI2 = new int[]{
                2130903186,
                2130904371,
            };
    /**
     * Same contents as attrIdsUI2. Position 1, 2130904371, is also the only entry of attrIdsLg4.
     */
    public static final int[] attrIdsUL2 = new int[]{
                2130903186,
                2130904371,
            };
    /**
     * Two entries, the pair that also ends attrIdsUD, attrIdsUN3 and appears inside attrIdsUW,
     * attrIdsUQ1 and attrIdsUZ4.
     */
    public static final int[] attrIdsUO2 = new int[]{
                2130904109,
                2130904112,
            };
    /**
     * Three entries. Positions 1 and 2 hold the same ids as positions 1 and 2 of attrIdsUV2; only
     * position 0 differs.
     */
    public static final int[] attrIdsUR2 = new int[]{
                16843958,
                16844159,
                2130903823,
            };
    /**
     * Three entries. Position 0, 16842804, is also first in attrIdsUW and attrIdsLl6.
     */
    public static final int[] attrIdsUV2 = new int[]{
                16842804,
                16844159,
                2130903823,
            };
    /**
     * Three entries, positions 0 to 2.
     */
    public static final int[] attrIdsUZ2 = new int[]{
                2130903963,
                2130904180,
                2130904321,
            };
    /**
     * Five entries, positions 0 to 4: three smaller ids, then 2130903846 and 2130904109.
     */
    public static final int[] attrIdsLd3 = new int[]{
                16843093,
                16843097,
                16843173,
                2130903846,
                2130904109,
            };
    /**
     * Fourteen entries, positions 0 to 0xD (13). 2130903720 at position 11 is also the last entry
     * of attrIdsLx2.
     */
    public static final int[] attrIdsLj3 = new int[]{
                2130903127,
                2130903516,
                2130903693,
                2130903694,
                2130903699,
                2130903700,
                2130903704,
                2130903705,
                2130903706,
                2130903718,
                2130903719,
                2130903720,
                2130903731,
                2130903914,
            };
    /**
     * Single entry; only position 0 is valid.
     */
    public static final int[] attrIdsLy3 = new int[]{
                2130903875,
            };
    /**
     * Single entry, 2130903147, read at position 0.
     */
    public static final int[] attrIdsUA3 = new int[]{
                2130903147,
            };
    /**
     * Ten entries spanning 2130903371 to 2130903381 without 2130903376, which appears in
     * attrIdsUQ1 instead. Positions 0 to 4 and 5 to 9 are each consecutive.
     */
    public static final int[] attrIdsUC3 = new int[]{
                2130903371,
                2130903372,
                2130903373,
                2130903374,
                2130903375,
                2130903377,
                2130903378,
                2130903379,
                2130903380,
                2130903381,
            };
    /**
     * Eleven entries, positions 0 to 0xA (10). The first seven are consecutive ids 2130903359 to
     * 2130903365.
     */
    public static final int[] attrIdsUN3 = new int[]{
                2130903359,
                2130903360,
                2130903361,
                2130903362,
                2130903363,
                2130903364,
                2130903365,
                2130904109,
                2130904112,
                2130904171,
                2130904172,
            };
    /**
     * Eight entries, positions 0 to 7. One smaller id comes first, then seven larger ones.
     */
    public static final int[] attrIdsUX3 = new int[]{
                16843039,
                2130903080,
                2130903101,
                2130903124,
                2130903127,
                2130903128,
                2130903516,
                2130903885,
            };
    /**
     * Single entry, 2130904371, read at position 0.
     */
    public static final int[] attrIdsLg4 = new int[]{
                2130904371,
            };
    /**
     * Twenty-six entries, positions 0 to 0x19 (25). Positions 0 to 21 are consecutive ids
     * 2130904201 to 2130904222, followed by 2130904224, 2130904226, 2130904227 and 2130904228.
     */
    public static final int[] attrIdsLi4 = new int[]{
                2130904201,
                2130904202,
                2130904203,
                2130904204,
                2130904205,
                2130904206,
                2130904207,
                2130904208,
                2130904209,
                2130904210,
                2130904211,
                2130904212,
                2130904213,
                2130904214,
                2130904215,
                2130904216,
                2130904217,
                2130904218,
                2130904219,
                2130904220,
                2130904221,
                2130904222,
                2130904224,
                2130904226,
                2130904227,
                2130904228,
            };
    /**
     * Sixteen entries, positions 0 to 0xF (15). The first twelve are smaller ids and the last four
     * are larger ones.
     */
    public static final int[] attrIdsUJ4 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130903613,
                2130903622,
                2130904234,
                2130904289,
            };
    /**
     * Single entry; only position 0 is valid.
     */
    public static final int[] attrIdsUX4 = new int[]{
                2130904284,
            };
    /**
     * Sixty-five entries, positions 0 to 0x40 (64), the longest array here. It is the only array
     * with positions 42 to 64. Position 0 reads 16842766 and position 64 reads 2130904186.
     */
    public static final int[] attrIdsUZ4 = new int[]{
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                2130903161,
                2130903162,
                2130903163,
                2130903164,
                2130903165,
                2130903166,
                2130903167,
                2130903168,
                2130903169,
                2130903170,
                2130903171,
                2130903382,
                2130903383,
                2130903384,
                2130903385,
                2130903386,
                2130903387,
                2130903526,
                2130903527,
                2130903528,
                2130903529,
                2130903530,
                2130903531,
                2130903538,
                2130903539,
                2130903540,
                2130903541,
                2130903542,
                2130903543,
                2130903544,
                2130903548,
                2130903637,
                2130903638,
                2130903639,
                2130903640,
                2130903647,
                2130903648,
                2130903649,
                2130903650,
                2130903996,
                2130903997,
                2130903998,
                2130903999,
                2130904000,
                2130904011,
                2130904012,
                2130904013,
                2130904039,
                2130904040,
                2130904041,
                2130904109,
                2130904112,
                2130904157,
                2130904158,
                2130904159,
                2130904160,
                2130904161,
                2130904184,
                2130904185,
                2130904186,
            };
    /**
     * Three entries, positions 0 to 2. The last two, 2130903532 and 2130903533, are consecutive.
     */
    public static final int[] attrIdsLl6 = new int[]{
                16842804,
                2130903532,
                2130903533,
            };

}
