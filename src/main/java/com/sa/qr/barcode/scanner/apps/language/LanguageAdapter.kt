/*
 * Shows a list of languages in a RecyclerView, each row with a flag image loaded by Glide, a name,
 * and a tick or circle marking the stored choice. setData must run before any row is bound. It
 * supplies the list, the SharedPreferences whose "langcode" key each bind reads, and the fallback
 * code used when that key is absent. Tapping a row passes its position and the whole list to the
 * registered listener. The adapter itself writes nothing to preferences.
 */
package com.sa.qr.barcode.scanner.apps.language

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R
import app.databinding.LanguageItemBinding
import models.LanguageModel

class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private val items = ArrayList<LanguageModel>()

    /**
     * Read on every bind and left uninitialized until setData runs, so binding a row before then
     * throws.
     */
    lateinit var sharedpreference: SharedPreferences
    private var defaultLanguage = ""
    private var listener: OnLanguageSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    fun setOnLanguageSelectedListener(listener: OnLanguageSelectedListener?) {
        this.listener = listener
    }

    /**
     * Alias for setOnLanguageSelectedListener; both replace the single stored listener, and
     * passing null clears it.
     */
    fun setListener(listener: OnLanguageSelectedListener?) = setOnLanguageSelectedListener(listener)

    fun setData(
        models: List<LanguageModel>,
        sharedPreferences: SharedPreferences,
        defaultlang: String,
    ) {
        items.clear()
        items.addAll(models)
        this.sharedpreference = sharedPreferences
        this.defaultLanguage = defaultlang
        // The whole list is redrawn because which row is marked depends on the preferences and the
        // default code as well as on the items.
        notifyDataSetChanged()
    }


    interface OnLanguageSelectedListener {
        fun onLanguageSelected(position: Int, items: MutableList<LanguageModel>)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        initViewHolder(holder,position)
    }

    private fun initViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.run {
            Glide.with(root).load(items[position].flag).into(this.flagImage)
            titleText.text = items[position].name
            // Example: with no stored "langcode" and defaultLanguage "en", only the row whose code
            // is "en" gets the tick drawable.
            val previouslySelectedCode = sharedpreference.getString("langcode", defaultLanguage)
            tickImage.setImageDrawable(
                root.resources.getDrawable(
                    if (previouslySelectedCode.toString() == items[position].code) {
                        R.drawable.ticklanguage
                    } else {
                        R.drawable.ic_salection_circle
                    }
                )
            )
            langCardLayout.setOnClickListener {
                // Only this row's tick view is made visible here. Its drawable still follows
                // preferences and changes only when the row is bound again. The position passed on
                // is the one captured at bind time.
                tickImage.visibility = View.VISIBLE
                listener!!.onLanguageSelected(position, items)
            }
        }
    }


    class LanguageViewHolder(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
