/*
 * Shows delivery days for checkout and reports the chosen time slot to a listener. The constructor
 * reads colours and a column count from the dalmevanTime styled attributes and inflates
 * merg_date_time into this layout. setTimeSlot binds a DeliveryDayAdapter to the day list. Clicks
 * on a day or a time both reach OnTimeSlotListener with one TimeSlotData, so setListener must run
 * before any click.
 */
package com.dalmevan.mobile.android.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.adapter.DeliveryDayAdapter;
import com.dalmevan.mobile.android.common.adapter.DeliveryTimeAdapter;
import com.dalmevan.mobile.android.common.model.AddressTimeSlot;
import com.dalmevan.mobile.android.common.model.TimeSlotData;
import com.dalmevan.mobile.android.common.model.TimeSlotResult;

import java.util.List;

/**
 * Acts as the listener for both the day and the time adapters, turning their clicks into a single
 * outward callback.
 */
public class DeliveryDateTimeView extends RelativeLayout implements DeliveryDayAdapter.OnDayClickListener, DeliveryTimeAdapter.OnTimeClickListener {

    private NonScrollGridView timeNonScrollGridView;
    private List<TimeSlotResult> timeSlotList;
    private List<AddressTimeSlot> checkOutDeliveryDayList;
    private OnTimeSlotListener onTimeSlotListener;
    private int currentIndex = 0;
    private int timeTextColor;
    private RecyclerView dateRecyclerView, timeListView;

    public DeliveryDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray is read by index (4, 2, 5, 0) and falls back to app colour resources when
        // an attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dalmevanTime, 0, 0);

        int previousBtnColor = a.getColor(4, ContextCompat.getColor(context, R.color.deliveryDayPreviousBtnColor));
        int nextBtnColor = a.getColor(2, ContextCompat.getColor(context, R.color.deliveryDayNextBtnColor));
        timeTextColor = a.getColor(5, ContextCompat.getColor(context, R.color.deliveryTimeTextColor));
        // Defaults to 2 and becomes the number of columns in the time grid.
        int cartType = a.getInteger(0, 2);

        // Recycling returns the TypedArray to the pool; no reads may follow.
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated children to this view, so the findViewById calls
        // below find them.
        inflater.inflate(R.layout.merg_date_time, this, true);

        timeNonScrollGridView = (NonScrollGridView) findViewById(R.id.non_scroll_view_time_grid);
        timeNonScrollGridView.setNumColumns(cartType);
        dateRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_day);
        timeListView = (RecyclerView) findViewById(R.id.recycler_view_time);

    }

    public void setListener(OnTimeSlotListener listener) {
        this.onTimeSlotListener = listener;
    }

    /**
     * timeSlot is kept for day clicks, and selectedDay marks the day shown as selected; isAR is
     * unboxed, so a null value throws.
     */
    public void setTimeSlot(List<TimeSlotResult> timeSlot, Boolean isAR, int selectedDay) {
        this.checkOutDeliveryDayList = checkOutDeliveryDayList;
        this.timeSlotList = timeSlot;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Three rows that scroll sideways; when isAR is true, the layout is reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.HORIZONTAL, isAR);
        dateRecyclerView.setLayoutManager(gridLayoutManager);
        DeliveryDayAdapter deliveryDayAdapter = new DeliveryDayAdapter(getContext(), timeSlot);
        deliveryDayAdapter.setListener(this);
        deliveryDayAdapter.setSelectedPosition(selectedDay);
        dateRecyclerView.setAdapter(deliveryDayAdapter);
    }


    @Override
    public void onDayClickListener(int position) {
        DeliveryTimeAdapter deliveryTimeAdapter = new DeliveryTimeAdapter();
        TimeSlotData timeSlotData = timeSlotList.get(position).getTimeSlotData().get(0);
        onTimeSlotListener.onTimeSlotClickListener(timeSlotData);
    }

    @Override
    public void onTimeClickListener(TimeSlotData timeSlotData) {
        onTimeSlotListener.onTimeSlotClickListener(timeSlotData);
    }


    /**
     * Receives the single TimeSlotData chosen by either a day or a time click.
     */
    public interface OnTimeSlotListener {
        void onTimeSlotClickListener(TimeSlotData timeSlotData);
    }
}
