/*
 * Builds the editor screen from one EditorViewModel. The bottom bar gets the full menu's items,
 * and two horizontal lists show the model's ratios and layouts. A tap on either list goes straight
 * to that adapter's selectPosition. The layout list is redrawn whenever the model's layouts
 * LiveData emits, because the adapter holds the model's own list, which updateLayouts refills in
 * place.
 */
package ui.editor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.widget.ui.BottomNavigationBar;

import toolmenu.items.FullMenuProvider;

import ui.editor.adapter.LayoutAdapter;
import ui.editor.adapter.RatioAdapter;
import ui.editor.viewmodel.EditorViewModel;

/**
 * The launcher: the editor's bottom bar, its ratio list and its layout list.
 */
public final class EditorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // Scoped to this activity, so a later ViewModelProvider(activity) in the tests gets this
        // same instance.
        EditorViewModel viewModel = new ViewModelProvider(this).get(EditorViewModel.class);

        BottomNavigationBar bottomNavigationBar = findViewById(R.id.bottomNavigationBar);
        // invoke builds fresh NavItems on each call, so this bar's selection state belongs to it
        // alone.
        bottomNavigationBar.setItems(FullMenuProvider.instance.invoke());

        RatioAdapter ratioAdapter = new RatioAdapter(R.layout.rv_item_ratio, viewModel.getAspectRatios());
        ratioAdapter.setOnItemClickListener((adapter, view, position) -> ratioAdapter.selectPosition(position));
        RecyclerView rvRatio = findViewById(R.id.rvRatio);
        rvRatio.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvRatio.setAdapter(ratioAdapter);

        LayoutAdapter layoutAdapter = new LayoutAdapter(R.layout.rv_item_layout, viewModel.getLayouts());
        layoutAdapter.setOnItemClickListener((adapter, view, position) -> layoutAdapter.selectPosition(position));
        RecyclerView rvLayout = findViewById(R.id.rvLayout);
        rvLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvLayout.setAdapter(layoutAdapter);
        // Only notifies the adapter; the rows come from the list passed in above, which is the
        // same object the LiveData holds.
        viewModel.getLayoutsData().observe(this, layouts -> layoutAdapter.notifyDataSetChanged());
    }
}
