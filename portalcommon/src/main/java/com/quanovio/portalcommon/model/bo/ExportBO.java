/*
 * Holds what one EasyExcel sheet export needs: the target Sheet, its row data, and table, sheet,
 * column and id settings. Lombok adds a builder and constructors.
 */
package com.quanovio.portalcommon.model.bo;

import com.alibaba.excel.metadata.Sheet;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ExportBO {
    private Sheet sheet;
    /**
     * Each inner list holds one row's cell values.
     */
    private List<List<Object>> rows;
    private Integer position;
    private String tableName;
    private String sheetName;
    private List<String> columns;
    private String ralationColumn;
    private List<Long> ids;
}
