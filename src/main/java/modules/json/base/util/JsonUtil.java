package modules.json.base.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON text to an object.
 */
public class JsonUtil {
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
