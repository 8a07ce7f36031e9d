/*
 * Builds four identifier strings once, when the class is first initialized. Each field's
 * initializer creates an anonymous object and calls its toString method right away, and that
 * method assembles a fixed-length byte array and turns it into a String. The anonymous objects are
 * not kept, so only the finished strings remain. Fields are initialized in the order they are
 * written, and the constructors have no dependencies on one another.
 */
package com.pridelia.vpnv2ray;

/**
 * Holds only static string fields. No methods or mutable state are shared between them except
 * UPDATE_ID, which is not final.
 */
public class AppApi {
    /**
     * The value is computed by running toString on a throwaway anonymous instance.
     * INTERSTITIAL01_ID is static final but not a compile-time constant, because its value comes
     * from a method call. So it is set when AppApi is initialized and is not inlined into callers.
     */
    public static final String INTERSTITIAL01_ID = new Object() {
        // Holds the last source integer only for the length of the final byte assignment. It is
        // written and read inside toString and is never used afterwards.
        int ERRORVPN;

        public String toString() {
            // The array length fixes the number of bytes in the result. Every slot from 0 to 37 is
            // assigned below, so no byte is left at its default of zero.
            byte[] buf = new byte[38];
            // Each byte comes from an unsigned right shift followed by a narrowing cast that keeps
            // only the low 8 bits. For example, (byte) (0x1234 >>> 4) is (byte) 0x123, which gives
            // 0x23. Changing either the int or the shift count changes the resulting byte.
            buf[0] = (byte) (-1633144361 >>> 7);
            buf[1] = (byte) (1483666458 >>> 22);
            buf[2] = (byte) (-28783775 >>> 6);
            buf[3] = (byte) (-1511193847 >>> 3);
            buf[4] = (byte) (-1835941270 >>> 10);
            buf[5] = (byte) (636514465 >>> 8);
            buf[6] = (byte) (1925329628 >>> 4);
            buf[7] = (byte) (-848245213 >>> 16);
            buf[8] = (byte) (381525352 >>> 6);
            buf[9] = (byte) (995116576 >>> 4);
            buf[10] = (byte) (-508378405 >>> 4);
            buf[11] = (byte) (-495048973 >>> 5);
            buf[12] = (byte) (1851442931 >>> 5);
            buf[13] = (byte) (-1364387010 >>> 7);
            buf[14] = (byte) (533109961 >>> 2);
            buf[15] = (byte) (1715998579 >>> 21);
            buf[16] = (byte) (1882613679 >>> 9);
            buf[17] = (byte) (-1661795227 >>> 23);
            buf[18] = (byte) (209670997 >>> 22);
            buf[19] = (byte) (-971336578 >>> 21);
            buf[20] = (byte) (-1340355193 >>> 15);
            buf[21] = (byte) (438193250 >>> 23);
            buf[22] = (byte) (-1260559615 >>> 18);
            buf[23] = (byte) (2094638164 >>> 11);
            buf[24] = (byte) (1185942759 >>> 6);
            buf[25] = (byte) (-1771385896 >>> 17);
            buf[26] = (byte) (-506901242 >>> 19);
            buf[27] = (byte) (1003209626 >>> 14);
            buf[28] = (byte) (-501710753 >>> 15);
            buf[29] = (byte) (198820238 >>> 11);
            buf[30] = (byte) (1007091174 >>> 13);
            buf[31] = (byte) (323013463 >>> 10);
            buf[32] = (byte) (1323517831 >>> 12);
            buf[33] = (byte) (-1705171156 >>> 5);
            buf[34] = (byte) (6718313 >>> 17);
            buf[35] = (byte) (-1815496327 >>> 11);
            buf[36] = (byte) (-104540299 >>> 10);
            // The last byte is derived the same way, but it goes through the instance field
            // instead of an inline literal. The result is identical to writing the shift with the
            // literal directly.
            this.ERRORVPN = -1680573310;
            buf[37] = (byte) (this.ERRORVPN >>> 23);
            // The String(byte[]) constructor decodes the bytes with the platform's default
            // charset. The text therefore depends on that charset as well as on the byte values.
            return new String(buf);
        }
    }.toString();
    /**
     * Built the same way as INTERSTITIAL01_ID, with its own shifted integers and a 38-byte buffer.
     * The two values are computed independently of each other.
     */
    public static final String INTERSTITIAL02_ID = new Object() {
        int ERRORVPN;

        public String toString() {
            byte[] buf = new byte[38];
            buf[0] = (byte) (-1013802787 >>> 6);
            buf[1] = (byte) (-1585033887 >>> 18);
            buf[2] = (byte) (244395435 >>> 8);
            buf[3] = (byte) (818273357 >>> 23);
            buf[4] = (byte) (1653479301 >>> 13);
            buf[5] = (byte) (1309629886 >>> 21);
            buf[6] = (byte) (1658638014 >>> 20);
            buf[7] = (byte) (-286503396 >>> 5);
            buf[8] = (byte) (-1163772887 >>> 23);
            buf[9] = (byte) (-1899711872 >>> 17);
            buf[10] = (byte) (-440812084 >>> 21);
            buf[11] = (byte) (453898 >>> 13);
            buf[12] = (byte) (-1780336685 >>> 8);
            buf[13] = (byte) (-2033322639 >>> 21);
            buf[14] = (byte) (424218567 >>> 23);
            buf[15] = (byte) (-1936061797 >>> 22);
            buf[16] = (byte) (1419366143 >>> 15);
            buf[17] = (byte) (2028233710 >>> 18);
            buf[18] = (byte) (-1595893562 >>> 2);
            buf[19] = (byte) (1990819878 >>> 11);
            buf[20] = (byte) (-898757347 >>> 17);
            buf[21] = (byte) (271854952 >>> 16);
            buf[22] = (byte) (-420856493 >>> 21);
            buf[23] = (byte) (-404320617 >>> 13);
            buf[24] = (byte) (1360946963 >>> 9);
            buf[25] = (byte) (-54308377 >>> 12);
            buf[26] = (byte) (865634637 >>> 20);
            buf[27] = (byte) (1421659311 >>> 18);
            buf[28] = (byte) (-305749616 >>> 3);
            buf[29] = (byte) (1626384162 >>> 5);
            buf[30] = (byte) (-2143614553 >>> 3);
            buf[31] = (byte) (902063487 >>> 9);
            buf[32] = (byte) (531826778 >>> 12);
            buf[33] = (byte) (-953889304 >>> 10);
            buf[34] = (byte) (-243493275 >>> 1);
            buf[35] = (byte) (-1877358863 >>> 11);
            buf[36] = (byte) (82945849 >>> 11);
            // The final byte again comes through the field, here using a shift of 21. The field's
            // value does not carry over from the first anonymous class, because each anonymous
            // class declares its own field.
            this.ERRORVPN = 640326362;
            buf[37] = (byte) (this.ERRORVPN >>> 21);
            // Produces a string from 38 bytes, decoded with the default charset, like the fields
            // above.
            return new String(buf);
        }
    }.toString();
    /**
     * A third 38-byte value, produced by the same shift-and-truncate pattern. Any edit to one of
     * its integers or shift counts changes exactly one character position.
     */
    public static final String REWARD_ID = new Object() {
        int ERRORVPN;

        public String toString() {
            byte[] buf = new byte[38];
            buf[0] = (byte) (56836544 >>> 16);
            buf[1] = (byte) (-243069714 >>> 11);
            buf[2] = (byte) (-1492796421 >>> 13);
            buf[3] = (byte) (453334555 >>> 4);
            buf[4] = (byte) (470132169 >>> 22);
            buf[5] = (byte) (-1619207113 >>> 6);
            buf[6] = (byte) (768247748 >>> 24);
            buf[7] = (byte) (-869622745 >>> 6);
            buf[8] = (byte) (-949085461 >>> 1);
            buf[9] = (byte) (-1564114289 >>> 17);
            buf[10] = (byte) (632056343 >>> 21);
            buf[11] = (byte) (-1680395057 >>> 23);
            buf[12] = (byte) (-1196869809 >>> 8);
            buf[13] = (byte) (-700120651 >>> 3);
            buf[14] = (byte) (1462029468 >>> 6);
            buf[15] = (byte) (-132575867 >>> 15);
            buf[16] = (byte) (504727164 >>> 5);
            buf[17] = (byte) (296981117 >>> 12);
            buf[18] = (byte) (-339535028 >>> 12);
            buf[19] = (byte) (949490300 >>> 15);
            buf[20] = (byte) (919006427 >>> 13);
            buf[21] = (byte) (-854275172 >>> 22);
            buf[22] = (byte) (1527180409 >>> 13);
            buf[23] = (byte) (-1663887523 >>> 18);
            buf[24] = (byte) (1867081333 >>> 5);
            buf[25] = (byte) (-1699847715 >>> 23);
            buf[26] = (byte) (1381696626 >>> 1);
            buf[27] = (byte) (362420165 >>> 7);
            buf[28] = (byte) (120129224 >>> 5);
            buf[29] = (byte) (114469510 >>> 21);
            buf[30] = (byte) (952312683 >>> 24);
            buf[31] = (byte) (-207905723 >>> 20);
            buf[32] = (byte) (1563913063 >>> 16);
            buf[33] = (byte) (925913363 >>> 16);
            buf[34] = (byte) (-1427716878 >>> 13);
            buf[35] = (byte) (1295196129 >>> 12);
            buf[36] = (byte) (1826286901 >>> 18);
            this.ERRORVPN = 2094119346;
            // The shift here is 18. Only the low 8 bits of the shifted value survive the cast, so
            // higher bits of the field have no effect on the result.
            buf[37] = (byte) (this.ERRORVPN >>> 18);
            return new String(buf);
        }
    }.toString();
    /**
     * Unlike the other three fields, this one is not final. It is computed once at class
     * initialization, but any code can replace it later. Readers then see whatever value was
     * assigned last.
     */
    public static String UPDATE_ID = new Object() {
        int ERRORVPN;

        public String toString() {
            // The buffer here is 49 bytes long, and every slot from 0 to 48 is assigned below.
            // Adding or removing a byte requires changing the array size to match, or the code
            // will either fail with an index error or leave a zero byte at the end.
            byte[] buf = new byte[49];
            buf[0] = (byte) (-1185230764 >>> 9);
            buf[1] = (byte) (2109163218 >>> 12);
            buf[2] = (byte) (-2024255870 >>> 5);
            buf[3] = (byte) (-1585268722 >>> 7);
            buf[4] = (byte) (1570562071 >>> 14);
            buf[5] = (byte) (-130729286 >>> 8);
            buf[6] = (byte) (-1322301688 >>> 16);
            buf[7] = (byte) (207811088 >>> 12);
            buf[8] = (byte) (-324538444 >>> 21);
            buf[9] = (byte) (1429005532 >>> 9);
            buf[10] = (byte) (-1830429784 >>> 17);
            buf[11] = (byte) (-2085900826 >>> 5);
            buf[12] = (byte) (-1130590876 >>> 14);
            buf[13] = (byte) (-533920689 >>> 16);
            buf[14] = (byte) (927543006 >>> 5);
            buf[15] = (byte) (1886326234 >>> 24);
            buf[16] = (byte) (-105334650 >>> 18);
            buf[17] = (byte) (1909397358 >>> 7);
            buf[18] = (byte) (-1444704534 >>> 18);
            buf[19] = (byte) (-676082438 >>> 11);
            buf[20] = (byte) (-408309220 >>> 20);
            buf[21] = (byte) (341797080 >>> 17);
            buf[22] = (byte) (-23934543 >>> 9);
            buf[23] = (byte) (-1470941226 >>> 7);
            buf[24] = (byte) (-1427124916 >>> 17);
            buf[25] = (byte) (1198379761 >>> 13);
            buf[26] = (byte) (593690363 >>> 19);
            buf[27] = (byte) (1807220707 >>> 15);
            buf[28] = (byte) (-2057007422 >>> 1);
            buf[29] = (byte) (1840000403 >>> 2);
            buf[30] = (byte) (-1948832493 >>> 22);
            buf[31] = (byte) (-259492582 >>> 8);
            buf[32] = (byte) (-1911201081 >>> 21);
            buf[33] = (byte) (227792141 >>> 18);
            buf[34] = (byte) (77279403 >>> 7);
            buf[35] = (byte) (660269433 >>> 9);
            buf[36] = (byte) (-892644718 >>> 17);
            buf[37] = (byte) (1412407595 >>> 16);
            buf[38] = (byte) (830663253 >>> 23);
            buf[39] = (byte) (-1338800707 >>> 2);
            buf[40] = (byte) (-205988361 >>> 9);
            buf[41] = (byte) (-691145108 >>> 4);
            buf[42] = (byte) (-1176448246 >>> 9);
            buf[43] = (byte) (-1643308554 >>> 6);
            buf[44] = (byte) (882009554 >>> 5);
            buf[45] = (byte) (1603529558 >>> 3);
            buf[46] = (byte) (675494311 >>> 7);
            buf[47] = (byte) (498902307 >>> 18);
            this.ERRORVPN = -869049441;
            // Uses a shift of 6 on a negative int. The unsigned shift fills the vacated high bits
            // with zeros, but those bits are then discarded by the byte cast anyway.
            buf[48] = (byte) (this.ERRORVPN >>> 6);
            // Decodes the 49 bytes with the default charset. This becomes the initial value of
            // UPDATE_ID.
            return new String(buf);
        }
    }.toString();
}
