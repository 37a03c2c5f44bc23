/*
 * A RecyclerView adapter over a list of history items, with one TextView row per item showing its
 * content. The list is held by reference, not copied, so changes to it appear only after the owner
 * calls one of the notify methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolix.vaser.scanner.R;

import java.util.List;

/**
 * Shows each history item's content in a row.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

    public List<HistoryItem> items;

    public HistoryAdapter(List<HistoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, since it is cast directly.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.content.setText(items.get(position).content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView content;

        public Holder(TextView content) {
            super(content);
            this.content = content;
        }
    }
}
