package unnamed;

/**
 * String table. The leading entries are raw byte strings; the rest are
 * decrypted with {@link #DECRYPTION_KEY} when the class loads.
 */
public final class StringConstants {

    /**
     * The parts of the string decoder, by name. None is given, so decryptBytes returns its input.
     */
    public static final String KEY_CLASS = "";
    public static final String KEY_ARGUMENT = "";
    public static final String ENGINE_CLASS = "";
    public static final String ENGINE_FACTORY = "";
    public static final String ENGINE_ARGUMENT = "";
    public static final String ENGINE_SETUP = "";
    public static final String CODEC_CLASS = "";
    public static final String CODEC_METHOD = "";
    public static final String ENGINE_RUN = "";

    public static final String DECRYPTION_KEY = new String(
            new byte[] {});
    public static final String STRING_1 = new String(new byte[] {});
    public static final String STRING_2 = new String(new byte[] {});
    public static final String STRING_3 = new String(new byte[] {});
    public static final String STRING_4 = new String(new byte[] {});
    public static final String STRING_5 = new String(new byte[] {});
    public static final String STRING_6 = new String(new byte[] {});
    public static final String STRING_7 = new String(new byte[] {});
    public static final String STRING_8 = new String(new byte[] {});
    public static final String STRING_9 = new String(new byte[] {});

    static {
        new String(new byte[] {});
    }

    public static final String STRING_10 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_11 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_12 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_13 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_14 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_15 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_16 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_17 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_18 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_19 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_20 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_21 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_22 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_23 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_24 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_25 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_26 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_27 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_28 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_29 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_30 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_31 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_32 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_33 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_34 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_35 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_36 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_37 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_38 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_39 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_40 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_41 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_42 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_43 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_44 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_45 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_46 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_47 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_48 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_49 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_50 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_51 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_52 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_53 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_54 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_55 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_56 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_57 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_58 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_59 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_60 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_61 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_62 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_63 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_64 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_65 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_66 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_67 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_68 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_69 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_70 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_71 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_72 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_73 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_74 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_75 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_76 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_77 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_78 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_79 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_80 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_81 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_82 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_83 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_84 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_85 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_86 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_87 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_88 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_89 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_90 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_91 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_92 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_93 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_94 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_95 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_96 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_97 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_98 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_99 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_100 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_101 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_102 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_103 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_104 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_105 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_106 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_107 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_108 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_109 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

    public static final String STRING_110 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_111 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_112 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    public static final String STRING_113 = new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));

    static {
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
        new String(QrCodeBitmaps.decryptBytes(new byte[] {}, DECRYPTION_KEY));
    }

}
