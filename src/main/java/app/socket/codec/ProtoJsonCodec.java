/*
 * Converts between protobuf bytes and Java objects by way of JSON text. DynamicMessage, built from
 * a given descriptor, parses or produces the binary form, and protobuf's JsonFormat prints or
 * merges the JSON. Each method catches every exception, prints its stack trace and returns null,
 * so callers must check the result for null.
 */
package app.socket.codec;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.util.JsonFormat;
import com.sk.weichat.socket.msg.AbstractMessage;
import com.sk.weichat.socket.msg.MessageHead;
import com.sk.weichat.socket.protocol.MessageProBuf;

import modules.json.base.util.JsonUtil;
import app.glide.CacheUtils;

/**
 * Protobuffer 与 Json 转换
 */
public class ProtoJsonCodec {
    /**
     * 消息字节数组 -> bean
     */
    public static <T> T parseProto(byte[] msgBytes, Descriptors.Descriptor type, Class<T> clazz) {
        T t = null;
        try {
            DynamicMessage message = DynamicMessage.parseFrom(type, msgBytes);
            String msgStr = JsonFormat.printer().print(message);
            // Every successful print also hands the JSON to CacheUtils under one fixed key, before
            // the bean conversion is attempted.
            CacheUtils.put("msgStr34", msgStr);
            t = JsonUtil.fromJson(msgStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 把对象转换成protobuf格式的bytes
     */
    public static <T extends AbstractMessage> byte[] toProtoBytes(T message, Descriptors.Descriptor type) {
        byte[] bytes = null;
        try {
            DynamicMessage.Builder msgBuilder = DynamicMessage.newBuilder(type);
            // This relies on the message's toString producing JSON whose field names match the
            // descriptor. The default JsonFormat parser rejects unknown fields, and that failure
            // ends in a null return.
            String jsonStr = message.toString();
            JsonFormat.parser().merge(jsonStr, msgBuilder);
            bytes = msgBuilder.build().toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * json转protobuf
     */
    public static <T> MessageProBuf.MessageHead toProtoHead(MessageHead head) {
        MessageProBuf.MessageHead t = null;
        try {
            DynamicMessage.Builder msgBuilder =
                    DynamicMessage.newBuilder(MessageProBuf.MessageHead.getDescriptor());
            String jsonStr = head.toString();
            JsonFormat.parser().merge(jsonStr, msgBuilder);
            // The dynamic message is serialised and parsed again so the result is the generated
            // MessageHead type rather than a DynamicMessage.
            t = MessageProBuf.MessageHead.parseFrom(msgBuilder.build().toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
