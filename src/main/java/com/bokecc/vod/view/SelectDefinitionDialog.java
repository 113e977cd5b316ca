/*
 * Right-side list of definitions built from a name-to-value map, with the entry whose value equals
 * currentDefinition in blue. Tapping a row dismisses the dialog and hands that row's name and
 * value to SelectDefinition. The map's entries are copied into a list once, in the map's iteration
 * order. Because of that, a position means the same entry in the adapter and in the click handler.
 */
package com.bokecc.vod.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bokecc.vod.R;
import com.bokecc.vod.databinding.DialogSelectDefinitionBinding;
import com.bokecc.vod.databinding.ItemDefinitionBinding;
import com.bokecc.vod.inter.SelectDefinition;
import com.bokecc.vod.utils.MultiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 右侧的清晰度选择，当前清晰度高亮
 */
public class SelectDefinitionDialog extends Dialog {
    private final int currentDefinition;
    /**
     * Holds entries rather than the map so rows can be reached by position.
     */
    private final List<Map.Entry<String, Integer>> definitions = new ArrayList<>();
    private final SelectDefinition selectDefinition;

    public SelectDefinitionDialog(Activity activity, int currentDefinition, Map<String, Integer> definitions,
                                  SelectDefinition selectDefinition) {
        super(activity, R.style.Dialog);
        this.currentDefinition = currentDefinition;
        // A null map leaves the list empty, so the dialog shows no rows.
        if (definitions != null) {
            this.definitions.addAll(definitions.entrySet());
        }
        this.selectDefinition = selectDefinition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectDefinitionBinding binding = DialogSelectDefinitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.END);
        getWindow().setLayout(MultiUtils.dipToPx(getContext(), 200), ViewGroup.LayoutParams.MATCH_PARENT);
        binding.lvDefinition.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return definitions.size();
            }

            @Override
            public Object getItem(int position) {
                return definitions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound instead of being inflated again.
                ItemDefinitionBinding item = convertView == null
                        ? ItemDefinitionBinding.inflate(getLayoutInflater(), parent, false)
                        : ItemDefinitionBinding.bind(convertView);
                Map.Entry<String, Integer> entry = definitions.get(position);
                item.tvDefinition.setText(entry.getKey());
                // The Integer value is unboxed for the comparison, so equal numbers match even
                // when they are different Integer objects.
                item.tvDefinition.setTextColor(entry.getValue() == currentDefinition ? Color.parseColor("#2F7BFF") : Color.WHITE);
                return item.getRoot();
            }
        });
        binding.lvDefinition.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // The same position indexes definitions here as in getView, so the tapped row's own
            // name and value are reported.
            Map.Entry<String, Integer> entry = definitions.get(position);
            selectDefinition.selectedDefinition(entry.getKey(), entry.getValue());
        });
    }
}
