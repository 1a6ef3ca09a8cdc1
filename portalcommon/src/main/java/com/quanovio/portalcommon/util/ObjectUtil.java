/*
 * Builds sample instances of a given type filled with small random values. getObject picks a value
 * by the type's simple name, compared case-insensitively. Any other type is instantiated, and each
 * non-static declared field is filled the same way, recursing into arrays, parameterized lists and
 * nested beans. The private helpers all draw from one shared Random.
 */
package com.quanovio.portalcommon.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * <p>描述: javabean对象工具类</p>
 */
public class ObjectUtil {
    private static Random random = new Random();
    private static String randomStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 设置一个随机值
     *
     * @param c 要生成对象的类型
     * @return 填充了示例值的对象
     */
    @SuppressWarnings("rawtypes")
    public static Object getObject(Class c) throws IllegalAccessException, InstantiationException {
        // Case-insensitive matching lets the wrapper and the primitive share one branch for
        // Boolean, Long, Float, Double, Byte and Short. Character does not match char, so it falls
        // to the bean branch.
        if (c.getSimpleName().equalsIgnoreCase("String")) {
            return getString(3);
        } else if (c.getSimpleName().equalsIgnoreCase("Boolean")) {
            return getBoolean();
        } else if (c.getSimpleName().equalsIgnoreCase("Long")) {
            return getLong(1L, 3L);
        } else if (c.getSimpleName().equalsIgnoreCase("Integer")) {
            return getInt(1, 3);
        } else if (c.getSimpleName().equalsIgnoreCase("int")) {
            return getInt(1, 3);
        } else if (c.getSimpleName().equalsIgnoreCase("float")) {
            return getFloat(0, 100, 2);
        } else if (c.getSimpleName().equalsIgnoreCase("double")) {
            return getDouble(0, 100, 3);
        } else if (c.getSimpleName().equalsIgnoreCase("byte")) {
            return getByte(1, 3);
        } else if (c.getSimpleName().equalsIgnoreCase("short")) {
            return getShort(1, 3);
        } else if (c.getSimpleName().equalsIgnoreCase("char")) {
            return getChar(1, 3);
        } else {
            // Needs an accessible no-argument constructor; interfaces, abstract classes or a
            // missing constructor make newInstance throw. Only fields declared on c itself are
            // filled, not inherited ones.
            Object object = c.newInstance();
            Field[] fields = c.getDeclaredFields();
            for (Field field : fields) {
                // Static fields such as serialVersionUID belong to the class, not the sample bean.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Lets private fields be written.
                field.setAccessible(true);
                if (field.getType().getSimpleName().equalsIgnoreCase("String")) {
                    field.set(object, getString(3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("Boolean")) {
                    field.set(object, getBoolean());
                } else if (field.getType().getSimpleName().equalsIgnoreCase("Long")) {
                    field.set(object, getLong(1L, 3L));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("Integer")) {
                    field.set(object, getInt(1, 3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("int")) {
                    field.set(object, getInt(1, 3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("float")) {
                    field.set(object, getFloat(0, 100, 2));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("double")) {
                    field.set(object, getDouble(0, 100, 3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("byte")) {
                    field.set(object, getByte(1, 3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("short")) {
                    field.set(object, getShort(1, 3));
                } else if (field.getType().getSimpleName().equalsIgnoreCase("char")) {
                    field.set(object, getChar(1, 3));
                } else if (field.getType().isArray()) { //如果是数组
                    Class componentClass = field.getType().getComponentType();//获取数组元素
                    // For primitive component types, Array.set unwraps the boxed value that
                    // getObject returns.
                    Object arrayObject = Array.newInstance(componentClass, 2);//产生数组对象长度设置为2
                    Array.set(arrayObject, 0, getObject(componentClass));//递归为数组对象赋值
                    Array.set(arrayObject, 1, getObject(componentClass));//递归为数组对象赋值
                    field.set(object, arrayObject);//给当前属性赋值
                } else if (List.class.isAssignableFrom(field.getType())) { //判断是否是list类型
                    Type genericType = field.getGenericType();//获取字段的泛型类型
                    // Only a parameterized List such as List<String> is filled, with two elements
                    // of its first type argument. A raw List field keeps the value it had after
                    // construction.
                    if (genericType != null) { //如果泛型类型不为空
                        List arrayList = new ArrayList<>();
                        if (genericType instanceof ParameterizedType) { //判断是否是参数类型
                            ParameterizedType parameterizedType = (ParameterizedType) genericType;
                            // The cast needs the first type argument to be a plain class; a
                            // wildcard or nested generic argument throws ClassCastException here.
                            Class genericClass = (Class) parameterizedType.getActualTypeArguments()[0];//获取泛型类型的类对象
                            for (int i = 0; i < 2; i++) {
                                arrayList.add(getObject(genericClass));//给泛型类型元素赋值
                            }
                            field.set(object, arrayList);//给集合元素赋值
                        }
                    }
                } else {
                    // Other field types are filled by a recursive getObject call on the field's
                    // type.
                    field.set(object, getObject(field.getType()));
                }
            }
            return object;
        }
    }


    private static String getString(int length) {
        // Always the fixed text XXX.
        return "XXX";
    }

    private static Long getLong(long min, long max) {
        if (min >= max) {
            return 0L;
        }
        // The nextInt bound is max minus min, so the result lies in [min, max): getLong(1, 3)
        // draws nextInt(2) and returns 1 or 2. Equal or inverted bounds return 0 earlier, since
        // nextInt rejects a bound of 0 or less.
        return random.nextInt((int) (max - min)) + min;
    }

    /**
     * Uses the same half-open range as getLong.
     */
    private static int getInt(int min, int max) {
        if (min >= max) {
            return 0;
        }
        return random.nextInt((max - min)) + min;
    }

    private static boolean getBoolean() {
        return random.nextBoolean();
    }

    private static float getFloat(int min, int max, int decimals) {
        if (min >= max) {
            return 0f;
        }
        int a = random.nextInt(max - min) + min;
        if (decimals > 0) {
            int bound = (int) Math.pow(10, decimals);
            int b = random.nextInt(bound);
            // The whole part a lies in [min, max) and the fraction digits b in [0, 10^decimals),
            // joined as text. With min 0, max 100 and decimals 2, a = 42 and b = 7 give 42.7f.
            return Float.parseFloat(a + "." + b);
        } else {
            return a;
        }
    }

    private static double getDouble(int min, int max, int decimals) {
        if (min >= max) {
            return 0.0;
        }
        int a = random.nextInt(max - min) + min;
        if (decimals > 0) {
            int bound = (int) Math.pow(10, decimals);
            int b = random.nextInt(bound);
            // Works like getFloat, but decimals 3 lets b reach 999, giving values such as 5.123.
            return Double.parseDouble(a + "." + b);
        } else {
            return a;
        }
    }

    private static short getShort(int min, int max) {
        if (min >= max) {
            return 0;
        }
        return (short) (random.nextInt(max - min) + min);
    }

    private static char getChar(int min, int max) {
        if (min >= max) {
            return 0;
        }
        // getChar(1, 3) yields the character with code 1 or 2, not a letter or digit.
        return (char) (random.nextInt(max - min) + min);
    }

    private static byte getByte(int min, int max) {
        if (min >= max) {
            return 0;
        }
        // As with getShort and getChar, the int in [min, max) is narrowed to the target type.
        return (byte) (random.nextInt(max - min) + min);
    }

    public static void main(String[] args) {
    }

}
