/*
 * Gathers each row handed to invoke during an EasyExcel read and converts the rows on request.
 * getDatas uses the first row as the header, maps each later row's cells by header name, then
 * clears the gathered rows. A second call therefore returns an empty list, and every call clears
 * and reuses the same returned list object.
 */
package com.quanovio.portalcommon.config;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class ExcelListener extends AnalysisEventListener {

    private List<Object> datas = new ArrayList<>();

    private List<Map<String,Object>> maps = Lists.newArrayList();

    //每解析一行都会回调invoke()方法。
    @Override
    public void invoke(Object object, AnalysisContext context) {
        datas.add(object);
        doSomething();
    }

    private void doSomething() {
    }

    //所有数据解析完成了 都会来调用
    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {

    }

    // 第一行作为表头，其余各行按表头转换为Map
    public List<Map<String,Object>> getDatas() {
        maps.clear();
        if(!CollectionUtils.isEmpty(datas)){
            // Every row must be a List at least as long as the header, or row.get(m) throws.
            List<String> header = (List<String>) datas.get(0);
            for (int i = 1 ; i < datas.size(); i++){
                List<Object> row = (List<Object>) datas.get(i);
                Map<String,Object> map = Maps.newHashMap();
                for(int m = 0 ; m < header.size() ; m++){
                    // A repeated header keeps the last column: headers [a, a] with row [1, 2] give
                    // {a=2}.
                    map.put(header.get(m),row.get(m));
                }
                maps.add(map);
            }
        }
        datas.clear();
        return maps;
    }

    public void setDatas(List<Object> datas) {
        this.datas = datas;
    }

}
