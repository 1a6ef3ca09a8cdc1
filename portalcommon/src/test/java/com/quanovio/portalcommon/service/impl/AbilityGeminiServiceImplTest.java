/*
 * Tests the notification sender against a local HTTP receiver that each test starts on a free
 * port. The test points the service at the receiver by rewriting its private address field. The
 * receiver queues every request body and answers with a status the test can change. One test reads
 * the posted JSON fields, and the other makes the send fail in three ways: an error status, a
 * blank address and a port with nothing listening.
 */
package com.quanovio.portalcommon.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.atp.base.gemini.model.AbilityGeminiSendMsgReqBo;
import com.quanovio.atp.base.gemini.service.AbilityGeminiService;
import com.quanovio.plugin.base.bo.RspBaseBO;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.test.util.ReflectionTestUtils;

@SpringBootTest
class AbilityGeminiServiceImplTest {

    @Autowired
    private AbilityGeminiService abilityGeminiService;

    private HttpServer receiver;
    /**
     * Read on the server's handler thread and written by the test thread, hence volatile. JUnit
     * builds a new test instance per method, so each test starts at 200.
     */
    private volatile int answerStatus = 200;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @BeforeEach
    void startReceiver() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the
        // address.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/notice", exchange -> {
            received.add(IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(answerStatus, -1);
            exchange.close();
        });
        receiver.start();
        // The spaces around the address show that the service is expected to trim it before use.
        setUrl(" http://127.0.0.1:" + receiver.getAddress().getPort() + "/notice ");
    }

    @AfterEach
    void stopReceiver() {
        receiver.stop(0);
        // Blanking the field keeps a later test in the same Spring context from posting to the
        // stopped receiver.
        setUrl("");
    }

    private void setUrl(String url) {
        ReflectionTestUtils.setField(abilityGeminiService, "geminiSendUrl", url);
    }

    private static AbilityGeminiSendMsgReqBo request(Boolean status) {
        AbilityGeminiSendMsgReqBo request = new AbilityGeminiSendMsgReqBo();
        request.setPluginName("jwt");
        request.setStatus(status);
        // Only a failed result carries an error text.
        request.setErrorMsg(status ? null : "token expired");
        return request;
    }

    @Test
    void messageIsPostedAsJson() throws Exception {
        RspBaseBO rsp = abilityGeminiService.sendMessage(request(true));
        assertThat(rsp.getCode()).isEqualTo("0");
        JSONObject message = JSON.parseObject(received.poll(5, TimeUnit.SECONDS));
        assertThat(message.getString("sendId")).isEqualTo("666666");
        assertThat(message.getString("sendName")).isEqualTo("能力平台 portal-test");
        assertThat(message.getString("taskCode")).isEqualTo("ability_token_refresh_notice");
        assertThat(message.getString("title")).isEqualTo("jwt 鉴权获取 成功.");

        abilityGeminiService.sendMessage(request(false));
        message = JSON.parseObject(received.poll(5, TimeUnit.SECONDS));
        assertThat(message.getString("title")).isEqualTo("jwt 鉴权获取 失败!");
        JSONObject data = JSON.parseObject(message.getString("data"));
        // The version file is read from the classpath and first checked to look like a dotted
        // release number, so the equality below compares real content.
        String version = IOUtils.toString(new ClassPathResource("info/version.txt").getInputStream(), StandardCharsets.UTF_8);
        assertThat(version).matches("\\d+\\.\\d+\\.\\d+.*");
        assertThat(data.getString("version")).isEqualTo(version);
        // The build time is expected as year-month-day hour:minute:second text.
        assertThat(data.getString("packTime")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
        assertThat(data.getString("message")).isEqualTo("token expired");
    }

    @Test
    void failuresAreAnsweredAsErrors() throws Exception {
        answerStatus = 500;
        RspBaseBO rsp = abilityGeminiService.sendMessage(request(true));
        assertThat(rsp.getCode()).isEqualTo("1");
        assertThat(rsp.getMessage()).isEqualTo("消息发送失败！状态:500");

        // An address of spaces alone counts as no address configured.
        setUrl("  ");
        assertThat(abilityGeminiService.sendMessage(request(true)).getMessage()).isEqualTo("未配置通知中心地址！");

        int closedPort;
        // Binding port 0 and closing the socket at once gives a port with no listener. The
        // connection is refused, so the service reports a call error rather than a status.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        setUrl("http://127.0.0.1:" + closedPort + "/notice");
        rsp = abilityGeminiService.sendMessage(request(true));
        assertThat(rsp.getCode()).isEqualTo("1");
        assertThat(rsp.getMessage()).startsWith("调用通知中心异常！");
    }
}
