/*
 * Builds a pretty-printed sample JSON document from a JSON Schema given as a string or a file.
 * Each entry point reads the schema into a map with a new ObjectMapper and takes its definitions
 * entry. It then passes a generator that writes into a StringWriter to JsonParseHelper for begin,
 * recursive walk and end, in that order. Every call shares one JsonFactory built once in a static
 * block. Checked I/O failures are rethrown as RuntimeException carrying only the original message.
 */
package com.quanovio.portalcommon.helper;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class JsonHelper {

    /**
     * Created once at class load and also handed out by getJsonFactory, so any configuration a
     * caller applies to it affects both parse methods.
     */
    private static JsonFactory jsonFactory = null;

    static {
        // 创建1个JsonFactory实例
        jsonFactory = new JsonFactory();
    }

    public static JsonFactory getJsonFactory() {
        return jsonFactory;
    }

    /**
     * 根据json schema json 格式的字符串生成测试json 样例
     *
     * @param jsonSchema : json schema json 格式的字符串
     * @return TestJsonStr : 测试json 样例
     */
    public static String parseJsonByMapper(String jsonSchema) {
        // Null is rejected up front because the StringWriter below is sized from the schema's
        // length.
        if (jsonSchema == null) {
            throw new IllegalArgumentException("[JsonSchemaParser] jsonSchema 字符串不能为 null ...");
        }
        StringWriter sWriter = new StringWriter(jsonSchema.length());
        JsonGenerator jsonGenerator = null;
        try {
            jsonGenerator = jsonFactory.createJsonGenerator(sWriter);
            // Without the pretty printer the sample would come out as one compact line instead of
            // indented text.
            jsonGenerator.setPrettyPrinter(new DefaultPrettyPrinter());
            ObjectMapper objectMapper = new ObjectMapper();
            // The schema root must be a JSON object. A top-level array or scalar fails mapping and
            // surfaces through the IOException catch, since Jackson's mapping exceptions are
            // IOExceptions.
            Map<String, Map<String, Object>> maps = objectMapper.readValue(jsonSchema, Map.class);
            // Null when the schema has no definitions entry, as in the inline example in main; it
            // is passed on to recursiveCall unchanged together with the whole root map.
            Map defMap = maps.get("definitions");
            // 开始生成json
            JsonParseHelper.generateBegin(jsonGenerator);
            JsonParseHelper.recursiveCall(jsonGenerator, null, maps, defMap);
            // 结束生成json
            JsonParseHelper.generateEnd(jsonGenerator);
        } catch (IOException e) {
            // The cause is not attached, so callers see only its message appended to this prefix.
            throw new RuntimeException("[JsonSchemaParser] 根据JsonSchema生成Json样例异常 ..." + e.getMessage());
        } finally {
            try {
                // Closing a StringWriter has no effect on its buffer, so toString still returns
                // the content after this.
                sWriter.close();
            } catch (IOException e) {
                throw new RuntimeException("[JsonSchemaParser] 关闭StringWriter对象异常 ..." + e.getMessage());
            }
            if (jsonGenerator != null) {
                try {
                    // Closing the generator flushes any output it still buffers. That text still
                    // reaches sWriter, because StringWriter ignores the earlier close.
                    jsonGenerator.close();
                } catch (IOException e) {
                    throw new RuntimeException("[JsonSchemaParser] 关闭JsonGenerator对象异常 ..." + e.getMessage());
                }
            }
        }
        // Read only after the generator has been closed and flushed, so all generated output is
        // included.
        return sWriter.toString();
    }

    /**
     * 根据jsonSchemaFile 对象生成测试json 样例 <br>
     *
     * @param jsonSchemaFile : json schema json 文件
     * @return TestJsonStr : 测试json 样例
     */
    public static String parseJsonByMapperFile(File jsonSchemaFile) {
        // Fixed starting capacity because the file's length is not read first; the writer grows as
        // needed.
        StringWriter sWriter = new StringWriter(2048);
        JsonGenerator jsonGenerator = null;
        try {
            jsonGenerator = jsonFactory.createJsonGenerator(sWriter);
            jsonGenerator.setPrettyPrinter(new DefaultPrettyPrinter());
            ObjectMapper objectMapper = new ObjectMapper();
            // A missing or unreadable file throws an IOException that ends in the last catch
            // branch.
            Map<String, Map<String, Object>> maps = objectMapper.readValue(jsonSchemaFile, Map.class);
            Map defMap = maps.get("definitions");
            // 开始生成json
            JsonParseHelper.generateBegin(jsonGenerator);
            JsonParseHelper.recursiveCall(jsonGenerator, null, maps, defMap);
            // 结束生成json
            JsonParseHelper.generateEnd(jsonGenerator);
        } catch (JsonParseException e) {
            // The more specific Jackson exceptions are caught before IOException so each gets its
            // own prefix. A parse error means malformed JSON, and a mapping error means, for
            // example, a root that is not an object.
            throw new RuntimeException("[JsonSchemaParser] 根据JsonSchema 转化过程出现异常 ..." + e.getMessage());
        } catch (JsonMappingException e) {
            throw new RuntimeException("[JsonSchemaParser] 根据JsonSchema 映射过程出现异常 ..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonSchemaParser] 根据JsonSchema 转化过程出现I/O异常 ..." + e.getMessage());
        } finally {
            try {
                sWriter.close();
            } catch (IOException e) {
                throw new RuntimeException("[JsonSchemaParser] 关闭StringWriter对象异常 ..." + e.getMessage());
            }
            if (jsonGenerator != null) {
                try {
                    jsonGenerator.close();
                } catch (IOException e) {
                    throw new RuntimeException("[JsonSchemaParser] 关闭JsonGenerator对象异常 ..." + e.getMessage());
                }
            }
        }
        return sWriter.toString();
    }

    /**
     * Prints one sample built from a local schema file and one from an inline schema with a single
     * required string property.
     */
    public static void main(String[] args) {
        System.out.println("文件：" + JsonHelper.parseJsonByMapperFile(new File("E:/JSON/generated.jsonschema")));
        System.out.println("内容："+JsonHelper.parseJsonByMapper("{\n" +
                "  \"$schema\": \"http://json-schema.org/draft-04/schema#\",\n" +
                "  \"type\": \"object\",\n" +
                "  \"properties\": {\n" +
                "    \"name\": {\n" +
                "      \"type\": \"string\",\n" +
                "      \"minLength\": 1,\n" +
                "      \"maxLength\": 10\n" +
                "    }\n" +
                "  },\n" +
                "  \"required\": [\n" +
                "    \"name\"\n" +
                "  ]\n" +
                "}"));
    }
}
