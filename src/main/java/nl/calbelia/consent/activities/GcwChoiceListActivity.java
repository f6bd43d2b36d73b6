/*
 * Shows a consent screen that lists ChoiceStore.choices in a vertical RecyclerView under a title
 * built from ChoiceStore.appName. One action button changes its label, enabled state and click
 * mode with the sizes of ChoiceStore.selectedIds and ChoiceStore.pendingIds. The system back key
 * and the toolbar home item both ask ChoiceStore.handleBack first, and finish the activity only
 * when it returns false.
 */
package nl.calbelia.consent.activities;

import lambdas.ChoiceChangeHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import results.ResultCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Set;

import listeners.ClickListener;

import store.ChoiceStore;

import adapters.ChoiceAdapter;

public final class GcwChoiceListActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; registering later throws.
     */
    public final ActivityResultLauncher resultLauncher;

    public GcwChoiceListActivity() {
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 11));
    }

    @Override
    public final void onBackPressed() {
        if (!ChoiceStore.handleBack(this)) {
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131624075);
        TextView titleView = (TextView) this.findViewById(2131427879);
        String title = this.getString(2132017857, ChoiceStore.appName);

        titleView.setText(title);
        this.findViewById(2131427876).setOnClickListener(new ClickListener(this, 0));
        Button btn = (Button) this.findViewById(2131427875);
        // Sets the button's first state before the list exists; the handler given to the adapter
        // also holds this button.
        updateButton(btn);

        RecyclerView recyclerView = (RecyclerView) this.findViewById(2131427877);
        recyclerView.getContext();

        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        LayoutInflater layoutInflater = this.getLayoutInflater();

        ArrayList choices = ChoiceStore.choices;
        ChoiceChangeHandler handler = new ChoiceChangeHandler(15, this, btn);
        recyclerView.setAdapter(new ChoiceAdapter(layoutInflater, choices, handler));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item goes through the same back check, but super.onOptionsItemSelected
        // still runs and its answer is returned either way.
        if (item.getItemId() == android.R.id.home && !ChoiceStore.handleBack(this)) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Works in two modes. With nothing selected and nothing pending, the button is always enabled
     * and uses click mode 1. Otherwise it uses mode 2 with a different label.
     */
    public final void updateButton(Button btn) {
        Set empty = ChoiceStore.selectedIds;
        boolean isEmpty = empty.isEmpty();

        if (isEmpty && ChoiceStore.pendingIds.isEmpty()) {
            btn.setText(2132017855);
            btn.setEnabled(true);
            btn.setOnClickListener(new ClickListener(this, 1));
        } else {
            btn.setText(2132017856);
            int selected = ChoiceStore.choices.size();

            int selectedIds = empty.size();

            // Enabled only once every choice is in one of the two sets.
            boolean allDecided;
            // For example, 5 choices with 3 selected and 2 pending give 5 == 5 and enable the
            // button; with only 1 pending, 5 != 4 leaves it disabled.
            if (selected != ChoiceStore.pendingIds.size() + selectedIds) {
                allDecided = false;
            } else {
                allDecided = true;
            }

            btn.setEnabled(allDecided);
            btn.setOnClickListener(new ClickListener(this, 2));
        }
    }

}
