/*
 * Checks that fillArgs puts the argument into the %s template and returns a new CodeMsg with the
 * same code. The shared constant keeps its template.
 */
package com.quanovio.portalcommon.constant;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CodeMsgTest {

    @Test
    void fillArgsGivesANewMessageAndKeepsTheTemplate() {
        CodeMsg filled = CodeMsg.SYNC_ERROR.fillArgs("plugin");
        assertThat(filled.getCode()).isEqualTo("500602");
        assertThat(filled.getMessage()).isEqualTo("请填写正确的同步模块,当前模块为:plugin");
        assertThat(CodeMsg.SYNC_ERROR.getMessage()).isEqualTo("请填写正确的同步模块,当前模块为:%s");
    }
}
