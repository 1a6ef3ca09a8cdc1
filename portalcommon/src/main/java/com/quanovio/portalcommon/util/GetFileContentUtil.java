/*
 * Reads a resource's text as UTF-8 once and caches it in a static synchronized map for the life of
 * the class.
 */
package com.quanovio.portalcommon.util;

import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.springframework.core.io.Resource;
import org.springframework.util.StringUtils;

/**
 * <p>描述: 读取文件工具类，进行内存缓存</p>
 */
public final class GetFileContentUtil {
    private static Map map = Collections.synchronizedMap(new HashMap<>(16));

    /**
     * 获取文件内容
     *
     * @param extInfoRes 资源
     * @return 文件内容
     */
    public static String getFileContent(Resource extInfoRes) {
        // The cache key is the filename alone, so two resources with the same filename share one
        // entry; missing or empty content is read again on every call.
        if (StringUtils.isEmpty(map.get(extInfoRes.getFilename()))) {
            try (InputStream inputStream = extInfoRes.getInputStream()) {
                map.put(extInfoRes.getFilename(), IOUtils.toString(inputStream, Charset.forName("UTF-8")));

            } catch (IOException e) {
                // An IOException surfaces as a ZTBusinessException with a generic message.
                throw new ZTBusinessException("获取文件数据异常");
            }

        }
        return (String) map.get(extInfoRes.getFilename());
    }
}
