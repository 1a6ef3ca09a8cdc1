/*
 * Holds shared constants: separators, protocol codes, status flags, dictionary type codes,
 * ZooKeeper paths and working-directory paths for generated artifacts. Because this is an
 * interface, every field is implicitly public, static and final, and every nested type is
 * implicitly public and static, so nothing here can be reassigned. String literal and int fields
 * are compile-time constants copied into callers, so changing one needs those callers recompiled.
 * Integer fields and the fields built from System.getProperty are not; the latter are read once,
 * when the interface is first initialized.
 */
package com.quanovio.portalcommon.constant;

import java.io.File;

public interface Constants {

    //HTTP_POST
    String HTTP_POST = "POST";

    String EPR_PATH = "eprPath";

    String ATTR_BODY = "attrBody";

    /**
     * As a regex, VERTICAL matches the empty string, so "a|b".split("|") gives [a, |, b]; quote it
     * with Pattern.quote before splitting.
     */
    String VERTICAL = "|";
    String SLASH = "/";
    String DOUBLE_SLASH = "//";

    //默认超时重试次数
    int RETRY = 3;

    //默认超时时间ms
    int TIME_OUT = 3000;


    String COLONS = ":";

    String COLONSZH = ";";

    String COMMA = ".";

    String COMMAZH = ",";

    String ESB = "ESB";

    /**
     * Declared public static, yet as an interface field it is also implicitly final like the rest.
     */
    public static String UNDERLINE = "_";

    /**
     * 版本前缀
     */
    String PRE_VERSION = "v";

    String RSP_BODY = "body";

    String RSP_HEADER = "header";

    /**
     * Read once at initialization; it is \n on Unix-like systems and \r\n on Windows.
     */
    String lineSeparator = System.getProperty("line.separator");

    /**
     * The JVM's working directory at initialization; every projectPath entry is built on it, so
     * all of them move with the directory the process started in.
     */
    String systemPath = System.getProperty("user.dir");

    /**
     * File.separator, so joined paths use / on Unix-like systems and \ on Windows.
     */
    String sepa = File.separator;

    /**
     * This folder name sits directly under systemPath, and the folder names from sourcepath to
     * wspath are joined beneath it in projectPath.
     */
    String SVC_PATH = "svcservice";

    String REQ = "req";

    String RSP = "rsp";

    /**
     * The suffix carries its leading dot, so append it straight to a base name: "foo" +
     * GENERATED_JSONSCHEMA gives "foo.jsonschema".
     */
    String GENERATED_JSONSCHEMA = ".jsonschema";

    String sourcepath = "java";

    String processorpath = "javac";

    String jarpath = "jar";

    String xsdpath = "xsd";

    String jsonpath = "json";

    String libpath = "lib";

    String wspath = "ws";

    /**
     * A standard charset name, accepted by Charset.forName and String.getBytes.
     */
    String encoding = "UTF-8";

    /**
     * 关键字hregionAddr
     */
    public static String HREGION_ADDR = "hregionAddr";

    public static String OUTPUT_PROTOCAL = "outputProtocal";

    //admin服务接口地址
    public static String ADMIN_ITF_PATH = "/ability/synchronousData";
    //admin服务在zk注册的地址
    public static String ADMIN_ZK_PATH = "http://zk-member-admin";


    //参数扩展字段
    String EXT = "ext";
    //参数扩展字段数据
    String EXT_INPUT = "extInput";
    //参数扩展字段指向目标url
    String EXT_TARGET_URL  ="extTargetUrl";


    /**
     * Codes are strings "0" to "4" and share field names with OutputProtocalString, e.g.
     * JSON_PROTOCAL is "0" here and "json" there, and DUBBO_PROTOCAL is "4" and "dubbo".
     */
    public static class OutputProtocal {
        //JSON协议
        public static final String JSON_PROTOCAL = "0";
        //XML协议
        public static final String XML_PROTOCAL = "1";
        //WebService协议
        public static final String WS_PROTOCAL = "2";
        //high-level service hsf 协议
        public static final String HSF_PROTOCAL = "3";
        //Dubbo 协议
        public static final String DUBBO_PROTOCAL = "4";
    }

    /**
     * Covers only json, xml and ws; there is no input-side hsf or dubbo name.
     */
    public static class InputProtocalString {
        //JSON协议
        public static final String JSON_PROTOCAL = "json";
        //XML协议
        public static final String XML_PROTOCAL = "xml";
        //WebService协议
        public static final String WS_PROTOCAL = "ws";
    }

    public static class OutputProtocalString {
        //JSON协议
        public static final String JSON_PROTOCAL = "json";
        //XML协议
        public static final String XML_PROTOCAL = "xml";
        //WebService协议
        public static final String WS_PROTOCAL = "ws";
        //high-level service hsf 协议
        public static final String HSF_PROTOCAL = "hsf";
        //Dubbo 协议
        public static final String DUBBO_PROTOCAL = "dubbo";
    }

    /**
     * Fields like these are boxed Integer; writing PROVIDE_TYPE_TRUE.equals(value) gives false for
     * a null value instead of an unboxing NullPointerException.
     */
    public static class ProvideType {
        //能力提供方
        public static final Integer PROVIDE_TYPE_TRUE = 1;
        //非能力提供方
        public static final Integer PROVIDE_TYPE_FALSE = 0;

    }

    /**
     * 能力发布报错信息
     */
    public static class CodeError {
        //错误码字段名
        public static final String EEROR_CODE = "rspCode";
        //错误描述字段名
        public static final String EEROR_MSG = "rspDesc";
        //错误码
        public static final String EEROR_CODE_STRING = "9999";
        //错误描述
        public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";
    }

    /**
     * Numbers rise with priority, so a test such as value >= PRIORITY_MEDIUM selects both medium
     * and high.
     */
    public static interface Priority {
        //低
        public static final Integer PRIORITY_LOW = 0;
        //中
        public static final Integer PRIORITY_MEDIUM = 1;
        //高
        public static final Integer PRIORITY_HIGH = 2;
    }

    /**
     * default
     */
    public static interface DefaultParam {
        //超时时间
        public static final String OVERTIME = "overtime";
        //重试次数
        public static final String RETRY_TIME = "retryTime";
        //当前限流
        public static final String RATE = "rate";
        //总限流
        public static final String CAPACITY = "capacity";
    }

    public static interface Switch {
        //开
        public static final Integer ON = 1;
        //关
        public static final Integer OFF = 0;
    }

    /**
     * The numbers don't follow progress order (WAIT 0, SUCCESS 1, FAIL 2, DEPLOYING 3), so a range
     * test such as status > WAIT also matches DEPLOYING.
     */
    public static interface AbilityDeployStatus {
        //成功
        public static final Integer SUCCESS = 1;
        //失败
        public static final Integer FAIL = 2;
        //等待
        public static final Integer WAIT = 0;
        //发布中
        public static final Integer DEPLOYING = 3;
    }

    public static interface RegionType {
        //普通环境
        public static final Integer COMMON = 0;
        //灰度环境
        public static final Integer GRAY = 1;
        //测试环境
        public static final Integer MOCK = 2;
    }

    /**
     * Each scheme has a string and an int form, HTTP "http"/0 and HTTPS "https"/1, so a stored int
     * maps back by matching HTTP_INT or HTTPS_INT.
     */
    public static interface Http {
        public static final String HTTP = "http";
        public static final Integer HTTP_INT = 0;
        public static final String HTTPS = "https";
        public static final Integer HTTPS_INT = 1;
    }

    public static interface TrustManager {
        public static final Integer VERIFICATION = 0;
        public static final Integer TRUSTALL = 1;
    }

    /**
     * Each entry is systemPath + sepa + SVC_PATH, and every entry except ABILITY_SERVICE_PATH adds
     * sepa and a folder name. With user.dir /opt/app on Linux, ABILITY_JAR_PATH is
     * /opt/app/svcservice/jar. No entry ends in a separator, so add sepa before a file name.
     */
    public static interface projectPath {
        public static final String ABILITY_SERVICE_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH;
        public static final String ABILITY_JAVA_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.sourcepath;
        public static final String ABILITY_CLASS_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.processorpath;
        public static final String ABILITY_JAR_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.jarpath;
        public static final String ABILITY_XSD_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.xsdpath;
        public static final String ABILITY_JSON_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.jsonpath;
        public static final String ABILITY_LIB_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.libpath;
        public static final String ABILITY_WS_PATH = Constants.systemPath + Constants.sepa + Constants.SVC_PATH + Constants.sepa + Constants.wspath;
    }

    public static interface AttendStatus {
        public static final Integer SIGN_IN = 1;
        public static final Integer SIGN_OUT = 0;
    }

    public static interface AddrType {
        //登陆地址
        public static final Integer LANDING = 0;
        //透传地址
        public static final Integer PROXY = 1;
    }

    public static interface AbilityType {
        //普通能力
        public static final Integer ORDINARY = 0;
        //组合能力
        public static final Integer COMBINATION = 1;
    }

    public static interface AbilityDraftType {
        //存草稿
        public static final Integer DRAFT = 0;
        //新增
        public static final Integer NORMAL = 1;
    }

    public static interface AbilityAppCodeSource {
        //Header 0
        public static final Integer HEAD = 0;
        //body 1
        public static final Integer BODY = 1;
    }

    public static interface RelationType {
        //订阅
        public static final Integer SUBSCRIBE = 0;
        //提供
        public static final Integer PROVIDE = 1;
    }

    public static interface ExtPoint {
        //应用插件
        public static final Integer app_plugin = 0;
        //能力域扩展点
        public static final Integer ability_region = 1;
    }

    public static interface ExtPointType {
        //页面
        public static final Integer PAGE_POINT = 0;
        //组装
        public static final Integer ASSEMBLY_POINT = 1;
        //json
        public static final Integer JSON_POINT = 2;
    }

    public static interface HttpAuthenticate {
        //单向认证
        public static final Integer SINGLE = 0;
        //双向认证
        public static final Integer DUBBO = 1;
    }

    /**
     * String type codes run in sequence from "1000" to "1039"; ABILITYTYPE "1005" and ABILITY_TYPE
     * "1035" are distinct codes, so choose by value, not by description.
     */
    public static interface Dic {

        /**
         * 签到状态
         */
        public static final String ATTENTSTATUS = "1000";

        /**
         * 拥塞状态
         */
        public static final String CONGESTEDSTATUS = "1001";

        public static final String EFFECTIVE = "1002";

        /**
         * 部署状态
         */
        public static final String DEPLOYMENTSTATUS = "1003";

        /**
         * 入参协议
         */
        public static final String INPUT_PROTOCAL = "1004";

        /**
         * 能力类型
         */
        public static final String ABILITYTYPE = "1005";

        /**
         * 是否
         */
        public static final String YESORNO = "1006";

        /**
         * 应用与能力关系表
         */
        public static final String APPABILITYTYPE = "1007";

        public static final String DOMAIN = "1008";

        public static final String AREACODE = "1009";

        public static final String REGIONTYPE = "1010";

        /**
         * 地址轮询策略
         */
        public static final String HADDRPOLICY = "1011";

        /**
         * 地址类型
         */
        public static final String ADDRTYPE = "1012";

        /**
         * 限流类型
         */
        public static final String RATETYPE = "1013";

        /**
         * 生效范围
         */
        public static final String EFFECTIVERANGE = "1014";

        /**
         * 插件类型
         */
        public static final String PLUGIONTYPE = "1015";

        /**
         * 系统配置
         */
        public static final String SYSARG = "1016";

        /**
         * 拥塞类型
         */
        public static final String CONGESTEDTYPE = "1017";

        /**
         * 代理通信地址
         */
        public static final String AGENTADDR = "1018";

        /**
         * 行业
         */
        public static final String INDUSTRY = "1019";

        /**
         * 扩展点页面
         */
        public static final String EXT_POINT_TYPE = "1020";

        /**
         * 扩展点实现类型
         */
        public static final String EXT_POINT_IMPL_TYPE = "1021";

        /**
         * 能力域扩展点关联表扩展字段1
         */
        public static final String ABILITY_EXT = "1022";

        /**
         * 出参协议
         */
        public static final String OUTPUT_PROTOCAL = "1023";

        /**
         * 出参转换协议
         */
        public static final String OUTPUT_TRAN_PROTOCAL = "1024";

        /**
         * 扩展1
         */
        public static final String EXT_ONE = "1025";
        /**
         * 扩展2
         */
        public static final String EXT_TWO = "1026";
        /**
         * 扩展3
         */
        public static final String EXT_THREE = "1027";
        /**
         * 扩展4
         */
        public static final String EXT_FOUR = "1028";
        /**
         * 扩展5
         */
        public static final String EXT_FIVE = "1029";
        /**
         * 扩展6
         */
        public static final String EXT_SIX = "1030";
        /**
         * 扩展7
         */
        public static final String EXT_SEVEN = "1031";
        /**
         * 扩展8
         */
        public static final String EXT_EIGHT = "1032";
        /**
         * 扩展9
         */
        public static final String EXT_NINE = "1033";
        /**
         * 扩展10
         */
        public static final String EXT_TEN = "1034";
        /**
         * 能力类型
         */
        public static final String ABILITY_TYPE = "1035";

        /**
         * 能力来源
         */
        public static final String ABILITY_SOURCE_TYPE = "1036";

        /**
         * 优先级别
         */
        public static final String PRIORITY = "1037";

        /**
         * 操作类型
         */
        public static final String OPERATION_TYPE = "1038";

        /**
         * 默认配置参数
         */
        public static final String DEFAULT_PARAM = "1039";
    }

    /**
     * POST has the same value as HTTP_POST at the top, the uppercase method name HTTP uses.
     */
    public static interface HttpMethod {
        public static final String POST = "POST";
        public static final String GET = "GET";
    }

    /**
     * HTTP and HTTPS repeat the strings in Http; RPC has no counterpart there.
     */
    public static interface protocol {
        public static final String HTTP = "http";
        public static final String HTTPS = "https";
        public static final String RPC = "rpc";
    }

    /**
     * Each LONG_ path ends in its matching short segment: LONG_SERVICE_PATH is "/esb/data/"
     * followed by SERVICE_PATH, and the same holds for DATA, MODIFY and PLUGIN. NODE_HEALTH_PATH
     * has no short form.
     */
    public static interface ZookeeperPath {
        public static final String LONG_SERVICE_PATH = "/esb/data/service";
        public static final String LONG_DATA_PATH = "/esb/data/data";
        public static final String LONG_MODIFY_PATH = "/esb/data/modify";
        public static final String LONG_PLUGIN_PATH = "/esb/data/plugin";
        public static final String NODE_HEALTH_PATH = "/esb/servers/server";
        public static final String SERVICE_PATH = "service";
        public static final String MODIFY_PATH = "modify";
        public static final String DATA_PATH = "data";
        public static final String PLUGIN_PATH = "plugin";
    }


    public static interface Args {
        public static final String ARGS1 = "args1";
        public static final String ARGS2 = "args2";
        public static final String ARGS3 = "args3";
        public static final String ARGS4 = "args4";
    }

    /**
     * Holds a scheme, host and port with no trailing slash, and PRJ_SEL, ENV_SEL and ClusterSEL
     * each begin with a slash, so plain concatenation joins them.
     */
    public static  final String CMDB_URL = "http://203.0.113.10:8000";

    //查询项目
    public static final String PRJ_SEL="/app/projectManager/selectAll";
    //查询环境
    public static final String ENV_SEL="/app/envManager/selectAll";
    //查询集群
    public static final String ClusterSEL="/app/clusterManager/selectAll";
}
