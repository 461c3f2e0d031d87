/*
 * Plain RecyclerView holder that only wraps the given item view, adding no fields or binding.
 */
package app.common.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FunctionViewHolder extends RecyclerView.ViewHolder {

    public FunctionViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
