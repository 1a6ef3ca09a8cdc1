/*
 * Turns a JSON Schema, held as nested Maps and ArrayLists, into a sample JSON document written
 * through a Jackson JsonGenerator. recursiveCall drops schema-level keys and collects
 * "definitions" into the defMap passed downward. It hands each property schema to processMain,
 * which picks a generate method by "type", while processArray does the same for array elements.
 * The produce methods derive values: the first enum entry when present, otherwise a number
 * midpoint, a random integer in range or a random alphanumeric string. Objects recurse through
 * generateObject back into recursiveCall, and "$ref" entries are looked up in defMap. An
 * object-typed root has its properties written without braces, so generateBegin must open it and
 * generateEnd close it; formatJsonByString can pretty-print the finished text.
 */
package com.quanovio.portalcommon.helper;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析JsonSchema 生成JsonStr
 *
 */
public class JsonParseHelper {

    /**
     * The 62 characters produceString draws from, each picked with equal chance by Random.nextInt.
     */
    public static final String allChar = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    //#/definitions/key
    private static final Pattern defPattern = Pattern.compile("#\\/definitions\\/.+");

    /**
     * 通用不支持检查
     * 检查schema中的fields是否存在
     * @param type type类型
     * @param fields 配置的字段名
     * @param map 处理数据
     */
    public static void fieldsCheck(String type,ArrayList<String> fields,Map map) {
        // Throws on the first listed field whose value in map is non-null, so a key present with a
        // null value passes, and an empty fields list never throws.
        for (String field : fields) {
            if (map.get(field) != null) {
                throw new RuntimeException("[jsonTemplate]: 不支持的jsonSchema属性,type :" + type + ",属性名:" + field);
            }
        }
    }

    /**
     * 对数组类型的值作处理并生成对应的JsonArray
     * @param jsonGenerator  Json生成器
     * @param fieldName 字段名
     * @param items 数据项
     * @param props 配置属性值 0:minItems 1:maxItems
     */
    @SuppressWarnings("rawtypes")
	public static void generateArray(JsonGenerator jsonGenerator,String fieldName,ArrayList<Map> items,Integer[] props,Map defMap) {
        // props comes from produceArrayProps, which defaults both bounds to 1, so an array schema
        // without minItems writes exactly one element.
        int minItems = props[0].intValue();//获取配置中的minItems属性
        int maxItems = props[1].intValue();//获取配置中的maxItems属性
        int count = 0;// 元素计数
        try {
            // Callers in this class pass items from produceArrayItems, which throws instead of
            // returning null, so the placeholder branch below is reached only through other
            // callers.
            if (items != null) {
                // A null fieldName means the array is itself an element of an enclosing array, as
                // when processArray handles nested arrays; a named array becomes a field of the
                // open object.
                if (fieldName != null) {//如果存在字段名的数组需要处理
                    jsonGenerator.writeArrayFieldStart(fieldName);//写入键 ，不写值
                } else {
                    jsonGenerator.writeStartArray();//以[作为数据的开始
                }
                // The outer loop repeats whole passes over items until count reaches minItems, and
                // the inner check stops a pass there. For example, minItems 3 with 2 items writes
                // item1, item2, item1. With minItems 0 or an empty items list, the array is written
                // empty.
                countLoop:while (count < minItems && !items.isEmpty()) {
                    // When count reaches minItems mid-pass, the check jumps back to the while
                    // test, which then fails. If minItems exceeds maxItems the check never
                    // matches, so the pass in progress writes its remaining items first: minItems
                    // 3, maxItems 1 with 2 items writes item1, item2, item1, item2.
                    for (Map map : items) {
                        //元素数量已达到minItems且未超过maxItems时停止生成
                        if (count >= minItems && count <= maxItems) {
                            continue countLoop;
                        }
                        // Each element is produced anew from its item schema, so repeated items
                        // get fresh random strings and integers.
                        processArray(jsonGenerator,map,defMap);
                        count ++;
                    }
                }
                // Closes the array opened above, whether it was started as a field or as a bare
                // value, returning the generator to the enclosing scope.
                jsonGenerator.writeEndArray();//写入] 对应的解析是 JsonToken.END_ARRAY
            } else {
                // This branch always writes a named field, so it expects an open object and a
                // fieldName.
                jsonGenerator.writeArrayFieldStart(fieldName);//写入键 ，不写值
                //如果数据项不存在 模拟3个元素
                jsonGenerator.writeString("element1");
                jsonGenerator.writeString("element2");
                jsonGenerator.writeString("element3");
                jsonGenerator.writeEndArray();//写入] 对应的解析是 JsonToken.END_ARRAY
            }
        } catch (JsonGenerationException e) {
            // JsonGenerationException extends IOException, so it must be caught first; both are
            // rethrown unchecked carrying only the message, which keeps the generate methods free
            // of throws clauses.
            throw new RuntimeException("[JsonUtil] 生成JsonArray异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonArray I/O异常..." + e.getMessage());
        }
    }

    /**
     * json开始
     * @param jsonGenerator  Json生成器
     */
    public static void generateBegin(JsonGenerator jsonGenerator) {
        try {
            // Everything written for an object-typed root by recursiveCall lands between this
            // brace and the one generateEnd writes.
            jsonGenerator.writeStartObject();//写入 '{' 作为json开始
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成Json开始字符异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] Json结束字符生成时I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Boolean类型的值作处理并生成对应的JsonBoolean
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     * @param value 字段值
     */
    public static void generateBoolean(JsonGenerator jsonGenerator,String key,Boolean value) {
        try {
            // With a key the value is written as a field of the open object; with a null key it is
            // a bare value, the form processArray uses for array elements.
            if (key != null) {
                jsonGenerator.writeBooleanField(key,value);
            } else {
                jsonGenerator.writeBoolean(value);
            }
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonBoolean异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonBoolean I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Null类型的值作处理并生成对应的JsonNull
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     */
    public static void generateNull(JsonGenerator jsonGenerator,String key) {
        try {
            if (key != null) {
                jsonGenerator.writeNullField(key);
            } else {
                jsonGenerator.writeNull();
            }
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonNull异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonNull I/O异常..." + e.getMessage());
        }
    }

    /**
     * json结束
     * @param jsonGenerator  Json生成器
     */
    public static void generateEnd(JsonGenerator jsonGenerator){
        try {
            // Closes the innermost open object, so every nested scope opened during generation
            // must already be closed.
            jsonGenerator.writeEndObject();//写入 '}' 作为json结束
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成Json结束字符异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] Json结束字符生成时I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Enum类型的值作处理并生成对应的JsonEnum
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     * @param produceEnum 处理后的枚举值
     */
    public static void generateEnum(JsonGenerator jsonGenerator,String key,Object produceEnum) {
        try {
            if (key != null) {
                // writeObject is used because the enum entry's class is only known at run time.
                jsonGenerator.writeObjectField(key,produceEnum);
            } else {
                jsonGenerator.writeObject(produceEnum);
            }
        } catch (JsonProcessingException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonEnum异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonEnum I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Integer类型的值作处理并生成对应的JsonInteger
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     * @param value 字段值
     */
    public static void generateInteger(JsonGenerator jsonGenerator,String key,Integer value) {
        try {
            if (key != null) {
                // The Integer is unboxed, so null fails with NullPointerException; callers pass
                // produceInteger's long narrowed by intValue, so values beyond int range wrap.
                jsonGenerator.writeNumberField(key,value.intValue());
            } else {
                jsonGenerator.writeNumber(value.intValue());
            }
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonInteger异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonInteger I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Number类型的值作处理并生成对应的JsonNumber
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     * @param value 字段值
     */
    public static void generateNumber(JsonGenerator jsonGenerator,String key,Double value) {
        try {
            if (key != null) {
                // Values from produceNumber are midpoints, so the default range 0 to 100 prints as
                // 50.0.
                jsonGenerator.writeNumberField(key,value.doubleValue());
            } else {
                jsonGenerator.writeNumber(value.doubleValue());
            }
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonNumber异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonNumber I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对Object类型的值作处理并生成对应的JsonObject
     * @param jsonGenerator  Json生成器
     * @param fieldName 字段名
     * @param sonMap 数据项
     * @param needBrackets 是否需要{}进行包装
     */
    @SuppressWarnings("rawtypes")
	public static void generateObject(JsonGenerator jsonGenerator,String fieldName,Map sonMap,boolean needBrackets,Map defMap) {
        try {
            if (fieldName != null) {//如果存在字段名的对象需要处理
                // With a fieldName the object opens as a field; without one but with needBrackets
                // it is a bare value such as an array element; with neither, properties go
                // straight into the already open object.
                jsonGenerator.writeObjectFieldStart(fieldName);//写入键 ，不写值
            } else if (needBrackets) {
                jsonGenerator.writeStartObject();////以{作为数据的开始，对应的解析是 JsonToken.START_OBJECT
            }
            // The properties map normally holds only schema Maps, so recursiveCall sends it to
            // processMain, which writes one field per property.
            recursiveCall(jsonGenerator,null,sonMap,defMap);//递归调用
            // Only needBrackets decides closing, so a named call must pass true or the field's
            // object stays open; every named call in this class does.
            if (needBrackets) {
                jsonGenerator.writeEndObject();//以}作为数据的结束，对应的解析是 JsonToken.END_OBJECT
            }
        } catch (JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonObject异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] JsonObject I/O异常..." + e.getMessage());
        }
    }

    /**
     * 对String类型的值作处理并生成对应的JsonString
     * @param jsonGenerator  Json生成器
     * @param key 字段名
     * @param value 字段值
     */
    public static void generateString(JsonGenerator jsonGenerator,String key,String value) {
        try {
            if (key != null) {
                jsonGenerator.writeStringField(key,value);
            } else {
                jsonGenerator.writeString(value);
            }
        }  catch(JsonGenerationException e) {
            throw new RuntimeException("[JsonUtil] 生成JsonString异常..." + e.getMessage());
        }  catch(IOException e) {
            throw new RuntimeException("[JsonUtil] JsonString I/O异常..." + e.getMessage());
        }
    }

    /**
     * 解析 jsonSchema 处理数组中的递归结构
     * @param jsonGenerator  Json生成器
     * @param sonMap 数据项
     */
    @SuppressWarnings("rawtypes")
	public static void processArray(JsonGenerator jsonGenerator,Map sonMap,Map defMap){
        // A "$ref" takes precedence over "type"; a type not listed below writes nothing, yet
        // generateArray still counts the element.
        Map properties = null;//处理Array中是递归结构的情况
        if (sonMap.get("$ref") != null) {
            // The definition is passed on as if it were properties; recursiveCall handles it
            // either as a full object schema or as a plain properties map, inside the braces
            // opened here.
            properties = getRefProperties((String)sonMap.get("$ref"),defMap, jsonGenerator);
            generateObject(jsonGenerator,null,properties,true,defMap);
        } else {
            if (sonMap.get("type").equals("integer")) {
                // produceInteger returns a Long; intValue narrows it before it is boxed for
                // generateInteger.
                generateInteger(jsonGenerator,null,produceInteger(sonMap).intValue());
            } else if (sonMap.get("type").equals("number")) {
                generateNumber(jsonGenerator,null,produceNumber(sonMap));
            } else if (sonMap.get("type").equals("string")) {
                generateString(jsonGenerator,null,produceString(sonMap));
            } else if (sonMap.get("type").equals("boolean")) {
                // Booleans are always written as true.
                generateBoolean(jsonGenerator,null,true);
            } else if (sonMap.get("type").equals("array")) {
                // Nested arrays recurse through generateArray with a null name, so they appear as
                // bare arrays inside this one.
                generateArray(jsonGenerator,null,produceArrayItems(sonMap),produceArrayProps(sonMap),defMap);
            } else if (sonMap.get("type").equals("enum")) {
                generateEnum(jsonGenerator,null,produceEnum(sonMap));
            } else if (sonMap.get("type").equals("null")) {
                generateNull(jsonGenerator,null);
            } else if (sonMap.get("type").equals("object")) {
                // An object with no properties (a free-form object) is written as {}.
                properties = (Map)sonMap.getOrDefault("properties", new HashMap());
                generateObject(jsonGenerator,null,properties,true,defMap);
            }
        }
    }

    /**
     * 根据definition表达式匹配属性集合
     * @param refExpression definition 表达式
     *                         例如:#/definitions/<key>  返回集合属性
     * @return Map
     */
    @SuppressWarnings("rawtypes")
    private static Map getRefProperties(String refExpression, Map defMap,JsonGenerator jsonGenerator){
        // find() is used, so the reference need only contain "#/definitions/" plus at least one
        // more character somewhere, not match as a whole.
        Matcher matcher = defPattern.matcher(refExpression);
        if (!matcher.find()) {
            throw new IllegalArgumentException("非法的definition表达式:" + refExpression);
        }
        // The key is the third slash-separated segment: "#/definitions/Address" splits into "#",
        // "definitions", "Address", and a deeper path such as "#/definitions/a/b" resolves to "a".
        String defKey = refExpression.split("/")[2];
        // defMap holds the definitions gathered by recursiveCall on the way down, so only those
        // declared at or above the current node are found; a missing key throws.
        Object defValue = defMap.get(defKey);
        if (defValue == null) {
            throw new RuntimeException("没有找到该definition定义:" + defKey);
        }
        return (Map)defValue;
    }

    /**
     * 主体方法 生成json 利用Json框架
     * @param jsonGenerator  Json生成器
     * @param key 指进来的key的字符串名称
     * @param sonMap 存放操作的Map
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static void processMain(JsonGenerator jsonGenerator, String key, Map<String, Object> sonMap,Map defMap) {
        // Field order in the output follows the iteration order of sonMap.
        Iterator iter = sonMap.entrySet().iterator();
        Map.Entry entry = null;
        Map map = null;
        Object type = null;
        String fieldName = null;
        Map properties = null;
        while(iter.hasNext()) {
            entry = (Map.Entry)iter.next();
            // Every value is cast to a Map, so a non-schema entry here fails with
            // ClassCastException.
            map = (Map)entry.getValue();
            type = map.get("type");
            fieldName = (String)entry.getKey();
            // A missing type becomes the string "null", for which supportCheck adds no checks.
            supportCheck(type+"",map);
            if (type == null) {
                // Without a type, the first enum entry's Java class picks the writer: String,
                // Integer or Double. An entry of another class, or an untyped schema with neither
                // enum nor "$ref", writes no field, and an empty enum list fails on get(0).
                if (map.get("enum") != null) {//如果是Enum类型的
                    ArrayList<Object> enumList = (ArrayList<Object>)map.get("enum");
                    if (enumList.get(0) instanceof String) {
                        generateString(jsonGenerator,fieldName,(String)enumList.get(0));
                    } else if (enumList.get(0) instanceof Integer) {
                        generateInteger(jsonGenerator,fieldName,(Integer)enumList.get(0));
                    } else if (enumList.get(0) instanceof Double) {
                        generateNumber(jsonGenerator,fieldName,(Double)enumList.get(0));
                    }
                } else if (map.get("$ref") != null) {//处理递归结构的情况
                    properties = getRefProperties((String)map.get("$ref"),defMap, jsonGenerator);
                    // The referenced definition becomes a named object field whose body
                    // recursiveCall fills.
                    generateObject(jsonGenerator,fieldName,properties,true,defMap);
                }
            } else if (type.equals("string")) {
                generateString(jsonGenerator,fieldName,produceString(map));
            } else if (type.equals("number")) {
                generateNumber(jsonGenerator,fieldName,produceNumber(map));
            } else if (type.equals("boolean")) {
                generateBoolean(jsonGenerator,fieldName,true);
            } else if (type.equals("integer")) {
                generateInteger(jsonGenerator,fieldName,produceInteger(map).intValue());
            } else if (type.equals("array")) {
                generateArray(jsonGenerator,fieldName,produceArrayItems(map),produceArrayProps(map),defMap);
            } else if (type.equals("null")) {
                generateNull(jsonGenerator,fieldName);
            } else if (type.equals("object")) {
                // An object with no properties (a free-form object) is written as {}.
                properties = (Map)map.getOrDefault("properties", new HashMap());
                generateObject(jsonGenerator,fieldName,properties,true,defMap);
            }
        }
    }

    /**
     * 生成数组的元素项 即数组array[<key>:配置的元素项]
     * @param sonMap 数据项
     * @return ArrayList<Map>
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<Map> produceArrayItems(Map<String, Object> sonMap) {
        // A missing items keyword stops generation; a list of item schemas is used as it stands,
        // and a single schema map is wrapped in a one-element list.
        if (sonMap.get("items") == null) {
            throw new RuntimeException("array中没有items属性 ");
        }
        // The checks are on concrete classes, so a List other than ArrayList or a Map other than
        // LinkedHashMap is rejected as unsupported.
        if (sonMap.get("items") instanceof ArrayList) {
            return (ArrayList<Map>)sonMap.get("items");
        } else if (sonMap.get("items") instanceof LinkedHashMap<?, ?>) {
            ArrayList<Map> items = new ArrayList<Map>(8);
            items.add((Map)sonMap.get("items"));
            return items;
        } else {
            throw new RuntimeException("不支持的array item属性");
        }
    }

    /**
     * 生成数组的元数项的属性  minItems和maxItems
     * 注意maxItems 代表最大允许元素数量  minItems代表最小元素数量
     * @param map 数据项
     * @return Integer[] 第0个元素代表minItems 第1个元素代表maxItems
     */
@SuppressWarnings("rawtypes")
    public static Integer[] produceArrayProps(Map map) {
        // Both bounds default to 1 and must be Integer when present, or the cast fails; minItems 2
        // with no maxItems gives {2, 1}.
        Integer minItems = map.get("minItems") == null ? 1 : (Integer)map.get("minItems");
        Integer maxItems = map.get("maxItems") == null ? 1 : (Integer)map.get("maxItems");
        return new Integer[]{minItems,maxItems};
    }

    /**
     * 对枚举值的生成 返回可枚举中的第一项
     * @param sonMap 数据项
     * @return Object  具体的类型由转换过程中识别 可能为String或Integer或Boolean或Double
     */
    public static Object produceEnum(Map<String, Object> sonMap){
        // Called from processArray for type "enum"; an empty list throws, and the first entry is
        // returned with whatever class it was parsed as.
        ArrayList<?> enumList = (ArrayList<?>)sonMap.get("enum");
        if (enumList.isEmpty()) {
            throw new RuntimeException("没有可枚举项！");
        }
        return enumList.get(0);
    }

    /**
     * 对Number类型值的生成 返回最大值与最小值的中间值
     * 注意当枚举存在的情况 直接返回枚举中的第一项
     * @param sonMap 数据项
     * @return Double
     */
    public static Double produceNumber(Map<String, Object> sonMap) {
        Double minimum = null;//最小值
        Double maximum = null;//最大值
        Boolean exclusiveMinimum = null;//是否排除最小值
        Boolean exclusiveMaximum = null;//是否排除最大值
        @SuppressWarnings("unchecked")
        ArrayList<Long> enumList = sonMap.get("enum") == null ? null : (ArrayList<Long>)sonMap.get("enum");
        if (enumList != null) {
            return Double.valueOf(enumList.get(0)+"");
        }
        // Bounds accept any Number and are widened to double; the exclusive flags must be Booleans
        // or the cast fails.
        minimum = sonMap.get("minimum") == null ? null : ((Number)sonMap.get("minimum")).doubleValue();
        maximum = sonMap.get("maximum") == null ? null : ((Number)sonMap.get("maximum")).doubleValue();
        exclusiveMinimum = sonMap.get("exclusiveMinimum") == null ? false : (Boolean)sonMap.get("exclusiveMinimum");
        exclusiveMaximum = sonMap.get("exclusiveMaximum") == null ? false : (Boolean)sonMap.get("exclusiveMaximum");
        // With both bounds missing the range is 0 to 100, giving 50.0.
        if (minimum == null) {
            minimum = Double.valueOf(0);
        }
        if (maximum == null) {
            maximum = Double.valueOf(100);
        }
        // A minimum of 200 with no maximum exceeds the default 100 and throws here.
        if (minimum > maximum) {
            throw new IllegalArgumentException("[jsonTemplate]: Number 类型  maxinum  > minimum");
        }
        // With equal bounds and either side exclusive, no number fits and an exception is thrown.
        // With neither side exclusive, the midpoint below equals that bound.
        if (minimum.equals(maximum)) {
            if (exclusiveMinimum || exclusiveMaximum) {
                throw new IllegalArgumentException("[jsonTemplate]: Number 类型  根据maxinum,minimum, exclusiveMinimum,exclusiveMaximum无法取得合法值");
            }
        }
        // Minimum 2 and maximum 10 give 6.0; when the bounds differ the midpoint lies strictly
        // between them, so the exclusive flags need no further handling.
        return Double.valueOf((minimum+maximum)/2);
    }

    /**
     * 对Integer类型值的生成 返回  Math.round(Math.random() * (maximum-minimum) + minimum);
     * 注意当枚举存在的情况 直接返回枚举中的第一项
     * @param sonMap 数据项
     * @return Long
     */
    public static Long produceInteger(Map<String, Object> sonMap){
        Long minimum = null;//最小值
        Long maximum = null;//最大值
        Boolean exclusiveMinimum = null;//是否排除最小值
        Boolean exclusiveMaximum = null;//是否排除最大值
        @SuppressWarnings("unchecked")
        ArrayList<Long> enumList = sonMap.get("enum") == null ? null : (ArrayList<Long>)sonMap.get("enum");
        if (enumList != null) {
            // The first enum entry is parsed from its text, so 7 works but 7.5 fails with
            // NumberFormatException.
            return Long.valueOf(enumList.get(0)+"");
        }
        // Bounds go through BigDecimal.toPlainString before Long.valueOf, so a bound whose text
        // has a decimal point, such as 5.0 or 5.5, fails with NumberFormatException.
        minimum = sonMap.get("minimum") == null ? null : Long.valueOf(new BigDecimal(sonMap.get("minimum")+"").toPlainString());
        maximum = sonMap.get("maximum") == null ? null : Long.valueOf(new BigDecimal(sonMap.get("maximum")+"").toPlainString());
        // Flags are read through toString, so Boolean true and the string "true" both count, and
        // any other text counts as false.
        exclusiveMinimum = sonMap.get("exclusiveMinimum") == null ? false : Boolean.valueOf(sonMap.get("exclusiveMinimum").toString());
        exclusiveMaximum = sonMap.get("exclusiveMaximum") == null ? false : Boolean.valueOf(sonMap.get("exclusiveMaximum").toString());
        // With both bounds missing the draw is between 0 and 100.
        if (minimum == null) {
            minimum = Long.valueOf(0);
        }
        if (maximum == null) {
            maximum = Long.valueOf(100);
        }
        if (minimum > maximum) {
            throw new IllegalArgumentException("[jsonTemplate]: Integer 类型  maxinum  > minimum");
        }
        // When the bounds are one apart, with exactly one side exclusive, the other bound is
        // returned directly. For example, min 3, max 4 with exclusiveMinimum returns 4. When both
        // sides are exclusive, or the bounds are equal and either side is exclusive, no integer
        // fits and an exception is thrown.
        if (minimum.equals(maximum) || maximum-minimum == 1) {
            if (exclusiveMinimum && exclusiveMaximum || minimum.equals(maximum) && (exclusiveMinimum || exclusiveMaximum)) {
                throw new IllegalArgumentException("[jsonTemplate]: Integer 类型  根据maxinum,minimum, exclusiveMinimum,exclusiveMaximum无法取得合法值");
            }
            if (exclusiveMinimum && !exclusiveMaximum) {
                return maximum.longValue();
            }
            if (!exclusiveMinimum && exclusiveMaximum) {
                return minimum.longValue();
            }
        }
        // Past the narrow-range cases, exclusive bounds shrink by one: minimum 0 and maximum 10,
        // both exclusive, become 1 to 9.
        if (exclusiveMinimum) {
            minimum++;
        }
        if (exclusiveMaximum) {
            maximum--;
        }
        // Rounding a uniform draw makes both ends reachable but half as likely as inner values:
        // for 1 to 9, the draw times 8 plus 1 gives 1 with chance 1/16 and 5 with 1/8.
        return Long.valueOf(Math.round(Math.random() * (maximum-minimum) + minimum));
    }

    /**
     * 对String类型值的生成 这里没有处理pattern情况
     * 注意当枚举存在的情况 直接返回枚举中的第一项
     * @param sonMap 数据项
     * @return String
     */
    public static String produceString(Map<String, Object> sonMap){
        Integer maxLength = null;//最大值
        Integer minLength = null;//最小值
        @SuppressWarnings("unchecked")
        ArrayList<String> enumList = sonMap.get("enum") == null ? null : (ArrayList<String>)sonMap.get("enum");
        // An empty enum list is skipped, unlike in produceEnum, and falls through to the length
        // rules.
        if (enumList != null && !enumList.isEmpty()) {
            return enumList.get(0);
        }
        // Any pattern yields an empty string, whatever the length bounds.
        if (sonMap.get("pattern") != null) {
            return "";
        } else { //如果以上都找不着，就根据字段生成返回
            // Lengths must be Integer when present; the defaults allow 0 to 10 characters.
            maxLength = sonMap.get("maxLength") == null ? null : (Integer)sonMap.get("maxLength");
            minLength = sonMap.get("minLength") == null ? null : (Integer)sonMap.get("minLength");
            if (maxLength == null) {
                maxLength = 10;
            }
            if (minLength == null) {
                minLength = 0;
            }
        }
        // maxLength only sizes the buffer; the length actually used is drawn next.
        StringBuffer sb = new StringBuffer(maxLength);
        // For minLength 2 and maxLength 6, any length from 2 to 6 can occur, the two ends half as
        // often as the others.
        long length = Math.round(Math.random() * (maxLength-minLength) + minLength);
        Random random = new Random();
        for (int i = 0;i < length;i++) {
            sb.append(allChar.charAt(random.nextInt(allChar.length())));
        }
        return sb.toString();
    }

    /**
     * 主体方法 生成json 利用Json框架 递归生成json
     * @param jsonGenerator  Json生成器
     * @param key 指进来的key的字符串名称
     * @param map 存放操作的Map
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public static void recursiveCall(JsonGenerator jsonGenerator,String key,Map map,Map defMap) {
        // For a schema typed "object", properties are written without braces into the object the
        // caller already has open, and this node's other keys are not read.
        if (map.get("type") != null && map.get("type").equals("object")) {
            if (map.get("properties") == null) {
                throw new RuntimeException("object 类型必须有 properties属性");
            }
            Map properties = (Map)map.get("properties");
            generateObject(jsonGenerator,null,properties,false,defMap);
            return;
        }
        Iterator iter = map.entrySet().iterator();
        Map.Entry entry = null;
        // sonMap collects the entries kept from map in a new map, so the input map is not changed.
        Map<String, Object> sonMap = new HashMap<String, Object>();
        // A map whose values are all schemas is a properties map, where type, required, definitions
        // and anyOf are property names, not keywords, so every entry goes to processMain.
        if (map.values().stream().allMatch(value -> value instanceof Map)) {
            sonMap.putAll(map);
            processMain(jsonGenerator,key,sonMap,defMap);
            return;
        }
        while(iter.hasNext()) {
            entry = (Map.Entry)iter.next();
            // These keys never produce output.
            if (entry.getKey().equals("$schema") || entry.getKey().equals("required")) {
                continue;
            } else if (entry.getKey().equals("definitions")) {
                // Copying before adding keeps the new definitions visible only to this subtree and
                // leaves the caller's map unchanged; a later key overrides an inherited one, and a
                // null defMap fails in the copy constructor.
                defMap = new HashMap<>(defMap);
                defMap.putAll((Map)entry.getValue());
            } else {
                sonMap.put(entry.getKey()+"", entry.getValue());
            }
        }
        // A typed node that is not "object" writes nothing at this point. Only untyped nodes fall
        // through to processMain.
        if (sonMap.get("type") != null) {
            if (sonMap.get("type").equals("object")) {
                if (sonMap.get("properties") == null) {
                    throw new RuntimeException("object 类型必须有 properties属性");
                }
                Map properties = (Map)sonMap.get("properties");
                generateObject(jsonGenerator,null,properties,true,defMap);
            }
        } else {
            // The first alternative is treated as a complete schema with the definitions gathered
            // so far; this node's other keys are not written, and an empty anyOf list fails on
            // get(0).
            if (sonMap.get("anyOf") != null) {  //处理anyOf 暂时就处理一个类型
                ArrayList arrayList = (ArrayList)sonMap.get("anyOf");
                sonMap = (Map)arrayList.get(0);
                recursiveCall(jsonGenerator,null,sonMap,defMap);
            } else {
                // The remaining keys, without $schema, required or definitions, are treated as
                // property schemas.
                processMain(jsonGenerator,key,sonMap,defMap);
            }
        }
    }

     /**
      * 不支持属性检查
      * @param type 案例类型
      * @param map 操作的模板目标集合
      */
     public static void supportCheck(String type,Map map){
         // The listed keywords have no generation support, so their presence stops generation
         // through fieldsCheck instead of producing output that ignores them.
         ArrayList<String> fields = new ArrayList<String>(0);
         // A type outside these, including "boolean" and the "null" string for untyped schemas,
         // adds no checks.
         if (type.equals("integer") || type.equals("number")) {
             fields.add("multipleOf");
         } else if (type.equals("string")) {
             // string 类型暂无不支持的属性
         } else if (type.equals("array")) {
             fields.add("uniqueItems");
         } else if (type.equals("object")) {
             fields.add("maxProperties");
             fields.add("minProperties");
             fields.add("dependencies");
             fields.add("patternProperties");
         }
         fieldsCheck(type,fields,map);
     }

    /**
     * 使用Jackson格式化json字符串
     * @param json 待格式化的json字符串
     * @return String
     */
    public static String formatJsonByString(String json) {
        // The text is parsed into generic maps, lists and scalars and written back with the
        // default pretty printer, so keys and values keep their order and only whitespace changes.
        ObjectMapper objectMapper = new ObjectMapper();
        Object jsons = null;
        String result = null;
        try {
            jsons = objectMapper.readValue(json, Object.class);
            result = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsons);
        } catch (JsonParseException e) {
            throw new RuntimeException("[JsonUtil] json格式化转化异常..." + e.getMessage());
        } catch (JsonMappingException e) {
            throw new RuntimeException("[JsonUtil] json格式化映射异常..." + e.getMessage());
        } catch (IOException e) {
            throw new RuntimeException("[JsonUtil] json格式化I/O异常..." + e.getMessage());
        }
        return result;
    }

}
