package com.galvolix.vaser.scanner;

/**
 * XML resource IDs. Type byte 0x10 keeps them in a block separate from strings.
 */
public final class R$xml {
    public static final int network_cae_config = 2131755008;
    public static final int vah_paths = 2131755009;
}
