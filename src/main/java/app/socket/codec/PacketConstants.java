package app.socket.codec;

public interface PacketConstants {

    /**
     * Byte values -128 and -127, the two lowest signed bytes.
     */
    public static final byte MARKER_MIN = -128;
    public static final byte MARKER_SECOND = -127;
    public static final byte VERSION_ONE = 1; // 版本
    public static final byte VERSION_CURRENT = 1; // 版本
    public static final byte VERSION_TWO = 2; // 版本
    public static final byte VERSION_THREE = 3; // 版本
    public static final String SIGNATURE = "jim-s";   // 签名
    /**
     * Multi-byte header fields are read and written big-endian; INT_SIZE is the width of one int
     * field.
     */
    public static final int MAGIC = 2202009;      // 魔数
    public static final int INT_SIZE = 4;           // Int类型的字节长度


    // XXXX XXXX(8位,全为1) & 0X80 = 1000 0000
    byte FLAG_MASK_HIGH = (byte) 0x80;
    // XXXX XXXX(8位,全为1) & 0X40 = 0100 0000
    byte FLAG_BIT_6 = 64;
    // XXXX XXXX(8位,全为1) & 0X20 = 0010 0000（32（10进制）转成16进制为：0X20）
    byte FLAG_BIT_5 = 32;
    // XXXX XXXX(8位,全为1) & 0X10 = 0001 0000（16（10进制）转成16进制为：0X10）
    byte FLAG_BIT_4 = 16;
    // XXXX XXXX(8位,全为1) & 0X0F = 0000 1111
    byte LOW_MASK = 0x0F;


}
