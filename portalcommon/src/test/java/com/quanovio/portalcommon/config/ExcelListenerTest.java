/*
 * Writes a three-row workbook to a temporary file and reads it back through ExcelListener. The
 * test checks that each data row becomes a map keyed by the header row's cells.
 */
package com.quanovio.portalcommon.config;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.EasyExcelFactory;
import com.alibaba.excel.metadata.Sheet;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelListenerTest {

    @Test
    void rowsBecomeMapsKeyedByTheHeader(@TempDir Path dir) throws Exception {
        File file = dir.resolve("abilities.xlsx").toFile();
        // The first row is the header, and the two rows after it are data.
        List<List<Object>> rows = Arrays.asList(Arrays.asList("code", "name"),
                Arrays.asList("a1", "Alpha"), Arrays.asList("b2", "Beta"));
        EasyExcel.write(file).sheet("abilities").doWrite(rows);

        ExcelListener listener = new ExcelListener();
        try (InputStream in = new FileInputStream(file)) {
            // The Sheet is given zero head lines, so the listener itself receives the header row
            // and must take the keys from it.
            EasyExcelFactory.readBySax(in, new Sheet(1, 0), listener);
        }
        List<Map<String, Object>> maps = listener.getDatas();
        assertThat(maps).hasSize(2);
        assertThat(maps.get(0)).containsEntry("code", "a1").containsEntry("name", "Alpha").hasSize(2);
        assertThat(maps.get(1)).containsEntry("code", "b2").containsEntry("name", "Beta");
        // A second call returns nothing, so getDatas hands back the collected rows once and clears
        // them.
        assertThat(listener.getDatas()).isEmpty();
    }
}
