/*
 * Supplies the rows of a theme-8 menu list, where each item is either a Menu or a NamePair.
 * getView inflates a new row on every call. It styles a Menu as selected when its id equals
 * selectedGroupId, and a GROUP menu also gets a child container that is shown when its id is in
 * expandedIds. The setters store the new selection and call notifyDataSetChanged so that the rows
 * are rebuilt. Selected styling takes its colors from getLabel, and unselected styling takes them
 * from getCaption.
 */
package ui.adapter;

import com.bumptech.glide.Glide;

import app.resources.DrawableIds;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrito.base.model.FontWeight;
import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import util.FontManager;

import java.util.ArrayList;

import listeners.MenuClickListener;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class MenuAdapter extends BaseAdapter {
    public Context context;
    /**
     * Holds Menu or NamePair objects; a NamePair row reads item 0 as a Menu, so item 0 must be a
     * Menu whenever the list holds a NamePair.
     */
    public ArrayList items;
    /**
     * Holds the ids of groups whose children are shown; this class only reads it.
     */
    public ArrayList expandedIds;
    public String selectedGroupId;
    /**
     * Matched against the tag of a child row, which is the child's getColor() followed by its
     * getId().
     */
    public String selectedChildTag;
    /**
     * Unboxed only when a SHOPNEY_MESSAGE child is met, so it must not be null if such children
     * exist.
     */
    public Boolean showShopneyMessage;

    /**
     * Nothing is selected or expanded at first.
     */
    public MenuAdapter(Context context, ArrayList items, Boolean showShopneyMessage) {
        this.context = context;
        this.items = items;
        this.showShopneyMessage = showShopneyMessage;
        this.expandedIds = new ArrayList();
        this.selectedGroupId = "";
        this.selectedChildTag = "";
    }

    public final void setSelectedChildTag(String selectedChildTag) {
        this.selectedChildTag = selectedChildTag;
        // The change shows only after getView runs again, which this call triggers.
        notifyDataSetChanged();
    }

    public final void styleSelectedItem(Menu menu, BelritoTextView belritoTextView, ImageView imageView) {
        // Unlike styleItem, this does not check the label for an empty value, so an empty or
        // malformed label makes Color.parseColor throw IllegalArgumentException.
        belritoTextView.setTextColor(Color.parseColor(menu.getLabel()));
        if (AppUtils.getMenuIconUrl(menu, true) != null) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(AppUtils.getMenuIconUrl(menu, true)).into(imageView);
            // Boolean.TRUE.equals treats a null getSelected() as not selected.
            if (Boolean.TRUE.equals(menu.getSelected())) {
                imageView.setColorFilter(Color.parseColor(menu.getLabel()), PorterDuff.Mode.SRC_IN);
                return;
            } else {
                imageView.setColorFilter((ColorFilter) null);
                return;
            }
        }
        imageView.setVisibility(View.GONE);
    }

    public final void setSelectedGroupId(String selectedGroupId) {
        this.selectedGroupId = selectedGroupId;
        notifyDataSetChanged();
    }

    /**
     * The unselected style takes its colors from getCaption, when it is not empty.
     */
    public final void styleItem(Menu menu, BelritoTextView textView, ImageView imageView) {
        // When the caption is empty, the text keeps its current color.
        if (!TextUtils.isEmpty(menu.getCaption())) {
            textView.setTextColor(Color.parseColor(menu.getCaption()));
        }
        if (AppUtils.getMenuIconUrl(menu, false) != null) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(AppUtils.getMenuIconUrl(menu, false)).into(imageView);
            // The icon is tinted only when the menu is selected and also has a caption to parse.
            if (Boolean.TRUE.equals(menu.getSelected()) && !TextUtils.isEmpty(menu.getCaption())) {
                imageView.setColorFilter(Color.parseColor(menu.getCaption()), PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setColorFilter((ColorFilter) null);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The row id is simply the position.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated each time and the view argument is not reused, so child rows
        // added to the container below never pile up from an earlier item.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(LayoutRes.item_menu_theme8, viewGroup, false);
        LinearLayout gravityLy = (LinearLayout) linearLayout.findViewById(ViewIds.gravityLy);
        BelritoTextView menuItemTv = (BelritoTextView) linearLayout.findViewById(ViewIds.menu_item_tv);
        ImageView arrow = (ImageView) linearLayout.findViewById(ViewIds.arrow);
        ImageView menuIconIv = (ImageView) linearLayout.findViewById(ViewIds.menuIconIv);
        menuItemTv.applyFont(AppUtils.getFontType(FontWeight.DEFAULT.toString(), null), this.context);
        // 17 is Gravity.CENTER, which is CENTER_VERTICAL (16) combined with CENTER_HORIZONTAL (1).
        menuItemTv.setGravity(17);
        menuItemTv.setMaxWidth(AppUtils.dpToPx(180, this.context));
        LinearLayout collapseMenuLy = (LinearLayout) linearLayout.findViewById(ViewIds.collapseMenuLy);
        if (this.items.get(i) instanceof Menu) {
            // A Menu that is not valid keeps the inflated row with its layout defaults and no
            // text.
            if (((Menu) this.items.get(i)).isValid()) {
                if (this.selectedGroupId.equals(((Menu) this.items.get(i)).getId())) {
                    styleSelectedItem((Menu) this.items.get(i), menuItemTv, menuIconIv);
                } else {
                    styleItem((Menu) this.items.get(i), menuItemTv, menuIconIv);
                }
                gravityLy.setGravity(AppUtils.getGravity(((Menu) this.items.get(i)).getSubtitle()));
                linearLayout.setContentDescription(((Menu) this.items.get(i)).realmGet$name());
                menuItemTv.setText(((Menu) this.items.get(i)).realmGet$name());
                arrow.setVisibility(View.GONE);
                // Only GROUP menus get an arrow and child rows; menus of any other type hide both,
                // at the else branch below.
                if (((Menu) this.items.get(i)).getTypeOrEmpty().equals("GROUP")) {
                    if (Boolean.TRUE.equals(((Menu) this.items.get(i)).getSelected())) {
                        // The arrow tint parses the caption without an empty check.
                        arrow.setColorFilter(Color.parseColor(((Menu) this.items.get(i)).getCaption()), PorterDuff.Mode.SRC_IN);
                    } else {
                        arrow.setColorFilter((ColorFilter) null);
                    }
                    if (AppUtils.getMenuIconUrl((Menu) this.items.get(i), false) != null) {
                        // With an icon present, the text width shrinks from 180dp to 164dp,
                        // leaving room for the icon.
                        menuItemTv.setMaxWidth(AppUtils.dpToPx(164, this.context));
                    }
                    // Child rows; message entries only when they are enabled
                    ArrayList shownChildren = new ArrayList();
                    for (Menu menu : (Iterable<Menu>) ((Menu) this.items.get(i)).getItems()) {
                        // A child is skipped only when its type is SHOPNEY_MESSAGE and
                        // showShopneyMessage is false.
                        if (menu.getTypeOrEmpty() == null || !menu.getTypeOrEmpty().equals("SHOPNEY_MESSAGE") || this.showShopneyMessage.booleanValue()) {
                            LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(this.context).inflate(LayoutRes.item_child_menu_type8, collapseMenuLy, false);
                            // For example, a color of "#FF0000" and an id of "42" give the tag
                            // "#FF000042", and setSelectedChildTag must receive the same form for
                            // the child to show as selected.
                            linearLayout2.setTag(menu.getColor() + menu.getId());
                            BelritoTextView belritoTextView = (BelritoTextView) linearLayout2.findViewById(ViewIds.child_menu_item_tv);
                            ImageView imageView = (ImageView) linearLayout2.findViewById(ViewIds.childMenuIconIv);
                            belritoTextView.setText(menu.realmGet$name());
                            FontWeight fontWeight = FontWeight.DEFAULT;
                            FontManager.applyFont(fontWeight, null, belritoTextView, this.context);
                            collapseMenuLy.addView(linearLayout2);
                            // The entry is added only when its view is added, which keeps
                            // shownChildren in the same order as the container's children.
                            shownChildren.add(menu);
                            linearLayout2.setGravity(AppUtils.getGravity(menu.getSubtitle()));
                            // Each child row gets its own MenuClickListener, built with that
                            // child's menu and 16.
                            linearLayout2.setOnClickListener(new MenuClickListener(menu, 16));
                        }
                    }
                    // Child rows are built in both states, but they are styled only when the group
                    // is expanded; a collapsed group hides them and shows the down arrow.
                    if (this.expandedIds.contains(((Menu) this.items.get(i)).getId())) {
                        arrow.setVisibility(View.VISIBLE);
                        arrow.setImageDrawable(this.context.getResources().getDrawable(DrawableIds.up_arrow));
                        collapseMenuLy.setVisibility(View.VISIBLE);
                        // Each child view is styled with the shown child entry at the same index.
                        for (int i2 = 0; i2 < collapseMenuLy.getChildCount(); i2++) {
                            LinearLayout linearLayout3 = (LinearLayout) collapseMenuLy.getChildAt(i2);
                            BelritoTextView belritoTextView2 = (BelritoTextView) linearLayout3.findViewById(ViewIds.child_menu_item_tv);
                            ImageView imageView2 = (ImageView) linearLayout3.findViewById(ViewIds.childMenuIconIv);
                            // Children are selected by tag, while groups are selected by id.
                            if (this.selectedChildTag.equals(linearLayout3.getTag())) {
                                styleSelectedItem((Menu) shownChildren.get(i2), belritoTextView2, imageView2);
                            } else {
                                styleItem((Menu) shownChildren.get(i2), belritoTextView2, imageView2);
                            }
                        }
                    } else {
                        arrow.setVisibility(View.VISIBLE);
                        arrow.setImageDrawable(this.context.getResources().getDrawable(DrawableIds.down_arrow));
                        collapseMenuLy.setVisibility(View.GONE);
                    }
                } else {
                    collapseMenuLy.setVisibility(View.GONE);
                    arrow.setVisibility(View.GONE);
                }
            }
        } else if (this.items.get(i) instanceof NamePair) {
            collapseMenuLy.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
            // The gravity and text color come from item 0, which is cast to Menu; any other type
            // there throws ClassCastException.
            gravityLy.setGravity(AppUtils.getGravity(((Menu) this.items.get(0)).getSubtitle()));
            menuIconIv.setVisibility(View.GONE);
            linearLayout.setContentDescription(((NamePair) this.items.get(i)).value);
            menuItemTv.setTextColor(Color.parseColor(((Menu) this.items.get(0)).getCaption()));
            menuItemTv.setText(((NamePair) this.items.get(i)).value);
        }
        // An item that is neither a Menu nor a NamePair still returns the inflated row, with no
        // text set.
        return linearLayout;
    }
}
