// Stand-in for PowerMenu (com.skydoves.powermenu): the served versions are androidx/Kotlin only.
// A PopupWindow listing the items as TextViews (menu colour, corner radius and shadow as set; the selected
// item in the selected colours); a click on an item calls the listener with (position, item).
package com.skydoves.powermenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PowerMenu {

    private final Builder builder;
    private final PopupWindow popupWindow;
    private final LinearLayout list;

    private PowerMenu(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < builder.items.size(); i++) {
            final int position = i;
            final PowerMenuItem item = builder.items.get(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PowerMenu.this.builder.listener != null) {
                        PowerMenu.this.builder.listener.onItemClick(position, item);
                    }
                }
            });
            list.addView(row);
        }
        paintRows();

        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.menuColor);
        background.setCornerRadius(builder.menuRadius);

        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setElevation(builder.menuShadow);
        popupWindow.setOutsideTouchable(true);
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setSelectedPosition(int position) {
        for (int i = 0; i < builder.items.size(); i++) {
            builder.items.get(i).setSelected(i == position);
        }
        paintRows();
    }

    private void paintRows() {
        for (int i = 0; i < builder.items.size(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            boolean selected = builder.items.get(i).isSelected();
            row.setTextColor(selected ? builder.selectedTextColor : builder.textColor);
            row.setBackgroundColor(selected ? builder.selectedMenuColor : Color.TRANSPARENT);
        }
    }

    public static class Builder {

        private final Context context;
        private final List<PowerMenuItem> items = new ArrayList<PowerMenuItem>();
        private OnMenuItemClickListener<PowerMenuItem> listener;
        private float menuRadius;
        private float menuShadow;
        private int textColor = Color.BLACK;
        private int selectedTextColor = Color.BLACK;
        private int menuColor = Color.WHITE;
        private int selectedMenuColor = Color.WHITE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addItem(PowerMenuItem item) {
            items.add(item);
            return this;
        }

        /**
         * The animation argument is ignored in this stub, so the popup shows with no animation,
         * unlike PowerMenu, which plays the chosen show animation.
         */
        public Builder setAnimation(MenuAnimation animation) {
            return this;
        }

        public Builder setMenuRadius(float radius) {
            this.menuRadius = radius;
            return this;
        }

        public Builder setMenuShadow(float shadow) {
            this.menuShadow = shadow;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public Builder setMenuColor(int color) {
            this.menuColor = color;
            return this;
        }

        public Builder setSelectedMenuColor(int color) {
            this.selectedMenuColor = color;
            return this;
        }

        public Builder setOnMenuItemClickListener(OnMenuItemClickListener<PowerMenuItem> listener) {
            this.listener = listener;
            return this;
        }

        public PowerMenu build() {
            return new PowerMenu(this);
        }
    }
}
