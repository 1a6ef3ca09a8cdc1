/*
 * Unit tests, without Spring, for the static helpers. They cover the id generator's format and
 * clock, the reflective object filler, the app-by-code map, the file reader and the fixed SQL
 * ordering clauses.
 */
package com.quanovio.portalcommon.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.portalcommon.model.AppBO;
import com.quanovio.portalcommon.model.bo.PluginReqBO;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.FileSystemResource;

class UtilTest {

    @Test
    void uuidIsEsbTimestampAndSixDigits() throws Exception {
        // Seconds come from truncating milliseconds, which matches the seconds-only timestamp in
        // the id. An id made in the same second as this reading therefore still passes.
        long before = new Date().getTime() / 1000;
        String uuid = UUIDUtil.generateUuid();
        // Traced: "ESB" takes indexes 0 to 2, the 14 timestamp digits take indexes 3 to 16, then
        // come 6 more digits. So substring(3, 17) takes exactly the timestamp.
        assertThat(uuid).matches("ESB\\d{14}\\d{6}");
        long stamp = new SimpleDateFormat("yyyyMMddHHmmss").parse(uuid.substring(3, 17)).getTime() / 1000;
        assertThat(stamp).isBetween(before, new Date().getTime() / 1000);
    }

    /** A bean with every kind of field that ObjectUtil fills. */
    public static class Sample {
        private static final long serialVersionUID = 1L;
        /**
         * The fields are private and have no setters, yet the test reads them directly, which Java
         * allows from the enclosing class.
         */
        private String name;
        private int count;
        private Long id;
        private boolean flag;
        private Integer[] sizes;
        private List<String> tags;
        private PluginReqBO plugin;
    }

    @Test
    void objectUtilFillsFieldsListsArraysAndNestedBeans() throws Exception {
        Sample sample = (Sample) ObjectUtil.getObject(Sample.class);
        assertThat(sample.name).isEqualTo("XXX");
        // Numbers are expected to be 1 or 2, strings "XXX", arrays and lists two elements long,
        // and nested beans filled the same way. The boolean is not checked.
        assertThat(sample.count).isBetween(1, 2);
        assertThat(sample.id).isBetween(1L, 2L);
        assertThat(sample.sizes).hasSize(2).doesNotContainNull();
        assertThat(sample.tags).containsExactly("XXX", "XXX");
        assertThat(sample.plugin.getPluginId()).isBetween(1L, 2L);
    }

    @Test
    void appMapByCodeWithCodesInOrder() {
        AppBO first = new AppBO();
        first.setAppCode("crm");
        AppBO second = new AppBO();
        second.setAppCode("erp");
        AppInfoUtil.AppInfo info = AppInfoUtil.getAppMap(Arrays.asList(first, second));
        // Codes keep the order of the input list, and each app is mapped under its code.
        assertThat(info.getAppCodes()).containsExactly("crm", "erp");
        assertThat(info.getAppBOMap()).containsEntry("crm", first).containsEntry("erp", second);
    }

    @Test
    void fileContentOrBusinessError(@TempDir Path dir) throws Exception {
        // JUnit creates the temporary folder for this test and deletes it afterwards.
        Path file = dir.resolve("util-test-ext.txt");
        // The text is written as UTF-8, so it reads back equal only if the helper also decodes
        // UTF-8.
        Files.write(file, "扩展信息".getBytes(StandardCharsets.UTF_8));
        assertThat(GetFileContentUtil.getFileContent(new FileSystemResource(file))).isEqualTo("扩展信息");
        // A file that was never written makes the helper raise a business exception rather than
        // return empty text.
        assertThatThrownBy(() -> GetFileContentUtil.getFileContent(new FileSystemResource(dir.resolve("missing-util-test.txt"))))
                .isInstanceOf(ZTBusinessException.class);
    }

    @Test
    void orderByClauses() {
        // The default order and the create-time order are the same clause.
        assertThat(SqlUtil.getDefaultOrderBy()).isEqualTo("CREATE_TIME DESC");
        assertThat(SqlUtil.getCreateTimeOrderBy()).isEqualTo("CREATE_TIME DESC");
        assertThat(SqlUtil.getDefaultOrderByclusterId()).isEqualTo("cluster_id ASC");
    }
}
