/*
 * Shows a fixed list of contact entries as cards with text and an image, and opens an entry's link
 * in another app when its card is tapped. onBindViewHolder looks up the views by id on every bind
 * rather than caching them in the holder.
 */
package com.dalmevan.mobile.android.contact.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.contact.model.ContactUsModel

class ContactUsAdapter(val contactList: List<ContactUsModel>) : RecyclerView.Adapter<ContactUsAdapter.MyViewHolder>() {

    /**
     * Holds no view references, so binding finds the views on itemView.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_contact_us, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    /**
     * Each bind replaces the card's click listener, so a recycled row never keeps an earlier
     * entry's link.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_contact_us).text = contactList[position].text
        holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_contact_us).setImageResource(contactList[position].image)
        holder.itemView.findViewById<CardView>(R.id.card_view_social)
                .setOnClickListener {
                    // The card's own context starts the activity, so the adapter stores no
                    // context.
                    val context = holder.itemView.findViewById<CardView>(R.id.card_view_social).context

                    try {
                        // ACTION_VIEW lets the system choose an app that can open the parsed link.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(contactList[position].link)))
                    } catch (e: ActivityNotFoundException) {
                        // Nothing on the device can open this link; the tap does nothing.
                    }
                }
    }
}
