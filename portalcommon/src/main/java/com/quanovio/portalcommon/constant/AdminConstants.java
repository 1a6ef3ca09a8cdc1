/*
 * Collects shared constants for the admin portal: HTTP verbs, separators, retry and timeout
 * numbers, protocol and status codes, data dictionary type codes, working-directory-based file
 * paths and Zookeeper node paths. Nested classes group related codes, and callers read the static
 * values directly without creating instances. Because the interface extends Constants, any type
 * implementing it inherits both sets of names. QuartzJobName is the only member with logic: it
 * builds a job name from a PluginRspBO.
 */
package com.quanovio.portalcommon.constant;

import com.quanovio.portalcommon.model.bo.PluginRspBO;

import java.io.File;

/**
 * 常量定义
 *
 */
public interface AdminConstants extends Constants {
    /**
     * Same values as HttpMethod.GET and HttpMethod.POST, so either pair matches the same method
     * strings.
     */
    String HTTP_GET = "GET";
    String HTTP_POST = "POST";
    String EPR_PATH = "eprPath";
    String ATTR_BODY = "attrBody";
    String VERTICAL = "|";
    String SLASH = "/";
    String DOUBLE_SLASH = "//";
    /**
     * Literal constants like these are inlined into callers at compile time, so changing a value
     * means recompiling the code that uses it.
     */
    int RETRY = 3;
    int TIME_OUT = 3000;
    String COLONS = ":";
    String COLONSZH = ";";
    /**
     * The value is a period, while COMMAZH is the ASCII comma and COLONSZH a semicolon, so choose
     * these by value rather than by name.
     */
    String COMMA = ".";
    String COMMAZH = ",";
    String ESB = "ESB";
    String UNDERLINE = "_";
    String PRE_VERSION = "v";
    String RSP_BODY = "body";
    String RSP_HEADER = "header";

    /**
     * Read from system properties when the interface initializes, so unlike the literals these are
     * not compile-time constants; they are fixed once per JVM and differ by platform, for example
     * "\n" on Unix-like systems and "\r\n" on Windows.
     */
    String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * The process working directory at class initialization; every projectPath entry is built on
     * it.
     */
    String SYSTEM_PATH = System.getProperty("user.dir");
    String SEPA = File.separator;
    String SVC_PATH = "svcservice";
    String REQ = "req";
    String RSP = "rsp";
    String TARGETREQ = "targetReq";
    String TARGETRSP = "targetRsp";
    /**
     * A file suffix that already includes its leading dot.
     */
    String GENERATED_JSONSCHEMA = ".jsonschema";
    String SOURCEPATH = "java";
    String PROCESSORPATH = "javac";
    String JARPATH = "jar";
    String XSDPATH = "xsd";
    String JSONPATH = "json";
    String LIBPATH = "lib";
    String WSPATH = "ws";
    String ENCODING = "UTF-8";
    String HREGION_ADDR = "hregionAddr";
    String OUTPUT_PROTOCAL = "outputProtocal";

    String ADMIN_ITF_PATH = "/ability/synchronousData";
    String ADMIN_ZK_PATH = "http://zk-member-admin";

    String EXT = "ext";
    String EXT_INPUT = "extInput";
    String EXT_TARGET_URL = "extTargetUrl";

    /**
     * Codes are strings, so compare them with equals, not as numbers.
     */
    String SUCCESS_CODE = "0";
    String FAILD_CODE = "1";


    String JWT_TOKEN = "jwtToken";
    String USER_ID = "userId";
    String TENANT_ID = "tenantId";
    String USER_INFO = "userInfo";
    /**
     * The base has no trailing slash and the three selectAll paths begin with one, so plain
     * concatenation yields a single separator.
     */
    String CMDB_URL = "http://203.0.113.10:8000";
    String PRJ_SEL = "/app/projectManager/selectAll";
    String ENV_SEL = "/app/envManager/selectAll";
    String CLUSTER_SEL = "/app/clusterManager/selectAll";


    /**
     * Protocol codes held as strings "0" to "4"; OutputProtocalString lists the same five
     * protocols in the same order, and InputProtocalString covers only the first three.
     */
    public class OutputProtocal {
        public static final String JSON_PROTOCAL = "0";
        public static final String XML_PROTOCAL = "1";
        public static final String WS_PROTOCAL = "2";
        public static final String HSF_PROTOCAL = "3";
        public static final String DUBBO_PROTOCAL = "4";
    }

    public class InputProtocalString {
        public static final String JSON_PROTOCAL = "json";
        public static final String XML_PROTOCAL = "xml";
        public static final String WS_PROTOCAL = "ws";
    }

    public class OutputProtocalString {
        public static final String JSON_PROTOCAL = "json";
        public static final String XML_PROTOCAL = "xml";
        public static final String WS_PROTOCAL = "ws";
        public static final String HSF_PROTOCAL = "hsf";
        public static final String DUBBO_PROTOCAL = "dubbo";
    }

    public class OutputClient {
        public static final String WEB_CLIENT = "WebClient";
        public static final String HTTP_CLIENT = "HttpClient";
        public static final String PUSH_CLIENT = "PushClient";
        public static final String JD_VOP_SDK_CLIENT = "JdVopSdkClient";
    }

    /**
     * Boxed Integer values, so compare them with equals; == happens to work only because small
     * values come from the Integer cache.
     */
    public class ProvideType {
        public static final Integer PROVIDE_TYPE_TRUE = 1;
        public static final Integer PROVIDE_TYPE_FALSE = 0;
    }

    public class Priority {
        public static final Integer PRIORITY_LOW = 0;
        public static final Integer PRIORITY_MEDIUM = 1;
        public static final Integer PRIORITY_HIGH = 2;
    }

    /**
     * EEROR_CODE and EEROR_MSG are key names ("rspCode", "rspDesc"), and the two _STRING fields
     * are the values paired with them for the not-yet-initialized error response.
     */
    public class CodeError {
        public static final String EEROR_CODE = "rspCode";
        public static final String EEROR_MSG = "rspDesc";
        public static final String EEROR_CODE_STRING = "9999";
        public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";
    }

    public class RegionType {
        public static final Integer COMMON = 0;
        public static final Integer GRAY = 1;
        public static final Integer MOCK = 2;
    }

    public class Args {
        public static final String ARGS1 = "args1";
        public static final String ARGS2 = "args2";
        public static final String ARGS3 = "args3";
        public static final String ARGS4 = "args4";
    }

    public class ExtPointType {
        public static final Integer PAGE_POINT = 0;
        public static final Integer ASSEMBLY_POINT = 1;
        public static final Integer JSON_POINT = 2;
    }

    /**
     * Each scheme is given both as a string and as an integer code: http is 0 and https is 1.
     */
    public class Http {
        public static final String HTTP = "http";
        public static final Integer HTTP_INT = 0;
        public static final String HTTPS = "https";
        public static final Integer HTTPS_INT = 1;
    }

    public class HttpAuthenticate {
        public static final Integer SINGLE = 0;
        public static final Integer DUBBO = 1;
    }

    public class TrustManager {
        public static final Integer VERIFICATION = 0;
        public static final Integer TRUSTALL = 1;
    }

    public class protocol {
        public static final String HTTP = "http";
        public static final String HTTPS = "https";
        public static final String RPC = "rpc";
    }

    public class HttpMethod {
        public static final String POST = "POST";
        public static final String GET = "GET";
        public static final String RPC = "RPC";
    }

    public class PushMethod {
        public static final String ROCKETMQ = "RocketMq";
        public static final String KAFKA = "Kafka";
        public static final String API = "Api";
    }
    
    interface QuartzJobName {

        /**
         * Joins the plugin's type, id, English name and region code behind an "atp-" prefix with
         * hyphens; for type 1, id 12, name "log" and region "r1" the result is "atp-1-12-log-r1".
         * A null field appears as "null", and a null argument throws NullPointerException.
         */
        static String get(PluginRspBO pluginRspBo) {

            return "atp-" + pluginRspBo.getPluginType() + "-" +
                    pluginRspBo.getPluginId() + "-" + pluginRspBo.getPluginEname() + "-" +
                    pluginRspBo.getRegionCode();
        }
    }

    /**
     * The three values accepted by the Kafka consumer setting auto.offset.reset.
     */
    public class KafkaAutoOffsetReset {
        public static final String EARLIEST = "earliest";
        public static final String LATEST = "latest";
        public static final String NONE = "none";
    }


    /**
     * 数据字典配置项
     */
    public class Dic {
        /**
         * Dictionary type codes, each unique in the range 1000 to 1039.
         */
        public static final String ATTENTSTATUS      = "1000";
        public static final String CONGESTEDSTATUS   = "1001";
        public static final String EFFECTIVE         = "1002";
        public static final String DEPLOYMENTSTATUS  = "1003";
        public static final String INPUT_PROTOCAL    = "1004";
        public static final String ABILITYTYPE       = "1005";
        public static final String YESORNO           = "1006";
        public static final String APPABILITYTYPE    = "1007";
        public static final String DOMAIN            = "1008";
        public static final String AREACODE          = "1009";
        public static final String REGIONTYPE        = "1010";
        public static final String HADDRPOLICY       = "1011";
        public static final String ADDRTYPE          = "1012";
        public static final String RATETYPE          = "1013";
        public static final String EFFECTIVERANGE    = "1014";
        public static final String PLUGIONTYPE       = "1015";
        public static final String SYSARG            = "1016";
        public static final String CONGESTEDTYPE     = "1017";
        public static final String AGENTADDR         = "1018";
        public static final String INDUSTRY          = "1019";
        public static final String EXT_POINT_TYPE    = "1020";
        public static final String EXT_POINT_IMPL_TYPE = "1021";
        public static final String ABILITY_EXT       = "1022";
        /**
         * Inside Dic this simple name refers to the dictionary code "1023", shadowing the outer
         * OUTPUT_PROTOCAL key "outputProtocal".
         */
        public static final String OUTPUT_PROTOCAL   = "1023";
        public static final String OUTPUT_TRAN_PROTOCAL   = "1024";
        public static final String EXT_ONE           = "1025";
        public static final String EXT_TWO           = "1026";
        public static final String EXT_THREE         = "1027";
        public static final String EXT_FOUR          = "1028";
        public static final String EXT_FIVE          = "1029";
        public static final String EXT_SIX           = "1030";
        public static final String EXT_SEVEN         = "1031";
        public static final String EXT_EIGHT         = "1032";
        public static final String EXT_NINE          = "1033";
        public static final String EXT_TEN           = "1034";
        /**
         * A different code (1035) from ABILITYTYPE (1005) despite the near-identical name, so pick
         * by value.
         */
        public static final String ABILITY_TYPE           = "1035";
        public static final String ABILITY_SOURCE_TYPE   = "1036";
        public static final String PRIORITY   = "1037";
        public static final String OPERATION_TYPE = "1038";
        public static final String DEFAULT_PARAM = "1039";

    }

    /**
     * 项目相关的目录路径
     */
    public class projectPath {
        /**
         * These are computed at class initialization, not inlined; with working directory /opt/app
         * on Unix, ABILITY_JAVA_PATH is /opt/app/svcservice/java.
         */
        public static final String ABILITY_SERVICE_PATH = SYSTEM_PATH + SEPA + SVC_PATH;
        public static final String ABILITY_JAVA_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + SOURCEPATH;
        public static final String ABILITY_CLASS_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + PROCESSORPATH;
        public static final String ABILITY_JAR_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + JARPATH;
        public static final String ABILITY_XSD_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + XSDPATH;
        public static final String ABILITY_JSON_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + JSONPATH;
        public static final String ABILITY_LIB_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + LIBPATH;
        public static final String ABILITY_WS_PATH = SYSTEM_PATH + SEPA + SVC_PATH + SEPA + WSPATH;

    }

    /**
     * 服务亮灯状态
     */
    public class AttendStatus {
        /**
         * Integer flags, 1 for signed in and 0 for signed out; like the other boxed codes, compare
         * them with equals.
         */
        public static final Integer SIGN_IN = 1;
        public static final Integer SIGN_OUT = 0;
    }

    /**
     * 能力区域扩展点和应用侧插件扩展点
     */
    public class ExtPoint {
        public static final Integer APP_PLUGIN = 0;
        public static final Integer ABILITY_REGION = 1;
    }

    /**
     * 订阅关系
     */
    public class RelationType {
        /**
         * Subscribe is 0 and publish is 1; other values have no name here.
         */
        public static final Integer SUBSCRIBE = 0;//订阅
        public static final Integer PROVIDE = 1;//发布
    }

    /**
     * 地址类型
     */
    public class AddrType {
        /**
         * 0 marks a landing (direct) address and 1 a proxy address.
         */
        public static final Integer LANDING = 0;//落地
        public static final Integer PROXY = 1;//代理
    }

    /**
     * 服务形态
     */
    public class AbilityType {
        /**
         * 0 is an ordinary service and 1 a combined service.
         */
        public static final Integer ORDINARY = 0; //普通服务
        public static final Integer COMBINATION = 1; //组合服务
    }

    /**
     * 服务状态
     */
    public class AbilityDraftType {
        /**
         * A draft is 0 and a normal, published service is 1.
         */
        public static final Integer DRAFT = 0; //草稿
        public static final Integer NORMAL = 1; //正常
    }

    /**
     * 服务里面code来源
     */
    public class AbilityAppCodeSource {
        /**
         * 0 takes the code from the header state and 1 from the body's appCode.
         */
        public static final Integer HEAD = 0; //头部state
        public static final Integer BODY = 1; //body 的appCode
    }

    /**
     * 服务部署状态
     */
    public class AbilityDeployStatus {
        /**
         * The numbers do not follow the deployment sequence (WAIT 0, SUCCESS 1, FAIL 2, DEPLOYING
         * 3, PARTIAL_SUCCESS 4), so never order stages by comparing codes.
         */
        public static final Integer SUCCESS = 1; //部署成功
        public static final Integer FAIL = 2; //部署失败
        public static final Integer WAIT = 0; //部署待执行
        public static final Integer DEPLOYING = 3; //部署中
        public static final Integer PARTIAL_SUCCESS = 4; //部分成功
    }


    /**
     * 开关
     */
    public class Switch {
        /**
         * A general on/off flag where 1 is on and 0 is off.
         */
        public static final Integer ON = 1;
        public static final Integer OFF = 0;
    }

    /**
     * zk数据存储路径
     */
    public class ZookeeperPath {
        /**
         * Each LONG_ path is absolute under /esb/data, and its last segment equals the matching
         * short constant below, such as "service" for LONG_SERVICE_PATH.
         */
        public static final String LONG_SERVICE_PATH = "/esb/data/service";
        public static final String LONG_DATA_PATH = "/esb/data/data";
        public static final String LONG_MODIFY_PATH = "/esb/data/modify";
        public static final String LONG_PLUGIN_PATH = "/esb/data/plugin";
        public static final String SERVICE_PATH = "service";
        public static final String MODIFY_PATH = "modify";
        public static final String DATA_PATH = "data";
        public static final String PLUGIN_PATH = "plugin";
    }

    /**
     * 订阅关系补充字段
     */
    public class DefaultParam {
        /**
         * Key names for the extra fields on a subscription relation.
         */
        public static final String OVERTIME = "overtime";
        public static final String RETRY_TIME = "retryTime";
        public static final String RATE = "rate";
        public static final String CAPACITY = "capacity";
    }

    public class Cluster {
        /**
         * Node status strings, compared as text rather than numbers.
         */
        public static class NodeStatus {
            public static final String EFFICIENT = "efficient";
            public static final String INVALID = "invalid";
        }
    }
}
