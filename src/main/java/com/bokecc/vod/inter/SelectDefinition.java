/*
 * Callback with the chosen definition's display name and numeric value.
 */
package com.bokecc.vod.inter;

/**
 * 选中的清晰度：名称和清晰度值
 */
public interface SelectDefinition {
    void selectedDefinition(String definitionName, int definition);
}
