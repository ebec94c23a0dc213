/*
 * Gives typed access to the thirty-one children of the fragment_url_result layout: text views,
 * icons, four charts with their cards, an ad container, a charts container and a progress bar.
 * Both inflate overloads inflate that layout and pass its root to bind. bind checks every ID in a
 * fixed order and throws a NullPointerException naming the first one not found, so no view here is
 * optional. Several fields differ in name from the ID they are filled from, so the lookup in bind
 * is the place to see which view each field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.RoundedBarChart;
import com.sa.qr.barcode.scanner.apps.RoundedHorizontalBarChart;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;
import android.widget.ProgressBar;

public final class FragmentUrlResultBinding {
  private final FrameLayout rootView;

  /**
   * Filled from ID anaylatics_blue; the field keeps that spelling without the underscore.
   */
  public final ConstraintLayout anaylaticsBlue;

  public final ImageView back;

  /**
   * Filled from ID calanderimg.
   */
  public final ImageView calendarImage;

  public final ImageView copy;

  public final ConstraintLayout dateLayout;

  public final TextView dateText;

  /**
   * Filled from ID des.
   */
  public final TextView description;

  /**
   * Filled from ID ico.
   */
  public final ImageView icon;

  public final LinearLayout icons;

  /**
   * The three bar-chart fields take their IDs as spelled here. The cards below do not:
   * daysChartCard comes from idbarchartcard, citiesChartCard from idbarcitiescard, osChartCard
   * from idbaroperatingcard and countriesChartCard from idpiechartcard.
   */
  public final RoundedBarChart idBarChart;

  public final RoundedBarChart idBarcitiesChart;

  public final RoundedHorizontalBarChart idBaroperatingChart;

  public final MaterialCardView daysChartCard;

  public final MaterialCardView citiesChartCard;

  public final MaterialCardView osChartCard;

  public final PieChart idpiechart;

  public final MaterialCardView countriesChartCard;

  /**
   * Filled from ID image, not an ID named qrImage.
   */
  public final ImageView qrImage;

  public final LinearLayout line1;

  public final NativeAdView nativeAdContainer;

  public final ImageView noData;

  public final ImageView scan;

  public final ConstraintLayout selectdate;

  public final ImageView share;

  public final MaterialCardView text;

  public final TextView title;

  public final ConstraintLayout top;

  public final TextView url;

  public final ImageView urlopen;

  /**
   * Like every other field, this must be present in the layout; bind checks it and the progress
   * bar last.
   */
  public final LinearLayout chartsContainer;

  public final ProgressBar progressBar;

  /**
   * Parameter names follow the IDs while the fields use other names; for example, barChartCard is
   * stored in daysChartCard and image in qrImage. Assignment is purely positional. The four
   * MaterialCardView parameters sit next to each other, so swapping two of them in bind's call
   * would compile and put the wrong card in a field.
   */
  private FragmentUrlResultBinding(FrameLayout rootView, ConstraintLayout analyticsBlue,
      ImageView back, ImageView calendarImage, ImageView copy, ConstraintLayout dateLayout,
      TextView dateText, TextView description, ImageView icon, LinearLayout icons,
      RoundedBarChart barChart, RoundedBarChart barCitiesChart,
      RoundedHorizontalBarChart barOperatingChart, MaterialCardView barChartCard,
      MaterialCardView barCitiesCard, MaterialCardView barOperatingCard, PieChart pieChart,
      MaterialCardView pieChartCard, ImageView image, LinearLayout line1,
      NativeAdView nativeAdContainer, ImageView noData, ImageView scan, ConstraintLayout selectDate,
      ImageView share, MaterialCardView text, TextView title, ConstraintLayout top, TextView url,
      ImageView urlOpen, LinearLayout chartsContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.anaylaticsBlue = analyticsBlue;
    this.back = back;
    this.calendarImage = calendarImage;
    this.copy = copy;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.description = description;
    this.icon = icon;
    this.icons = icons;
    this.idBarChart = barChart;
    this.idBarcitiesChart = barCitiesChart;
    this.idBaroperatingChart = barOperatingChart;
    this.daysChartCard = barChartCard;
    this.citiesChartCard = barCitiesCard;
    this.osChartCard = barOperatingCard;
    this.idpiechart = pieChart;
    this.countriesChartCard = pieChartCard;
    this.qrImage = image;
    this.line1 = line1;
    this.nativeAdContainer = nativeAdContainer;
    this.noData = noData;
    this.scan = scan;
    this.selectdate = selectDate;
    this.share = share;
    this.text = text;
    this.title = title;
    this.top = top;
    this.url = url;
    this.urlopen = urlOpen;
    this.chartsContainer = chartsContainer;
    this.progressBar = progressBar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached until
   * the caller adds it.
   */
  public static FragmentUrlResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUrlResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, and attaching happens explicitly below.
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_url_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in the order below. A null result breaks out of the labeled block to the
   * throw, so the constructor only ever gets non-null views. When several views are missing, only
   * the earliest in this order is reported.
   */
  public static FragmentUrlResultBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anaylatics_blue;
      ConstraintLayout analyticsBlue = ViewBindings.findChildViewById(rootView, id);
      if (analyticsBlue == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calanderimg;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.datelayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.datetext;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.des;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.idBarChart;
      // findChildViewById is generic, so the assignment casts the result. A view of another class
      // under this ID throws ClassCastException here, not the missing-view error.
      RoundedBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.idBarcitiesChart;
      RoundedBarChart barCitiesChart = ViewBindings.findChildViewById(rootView, id);
      if (barCitiesChart == null) {
        break missingId;
      }

      id = R.id.idBaroperatingChart;
      RoundedHorizontalBarChart barOperatingChart = ViewBindings.findChildViewById(rootView, id);
      if (barOperatingChart == null) {
        break missingId;
      }

      // The cards are looked up by their own IDs, separate from the charts, so a layout needs both
      // the chart and its card for bind to succeed.
      id = R.id.idbarchartcard;
      MaterialCardView barChartCard = ViewBindings.findChildViewById(rootView, id);
      if (barChartCard == null) {
        break missingId;
      }

      id = R.id.idbarcitiescard;
      MaterialCardView barCitiesCard = ViewBindings.findChildViewById(rootView, id);
      if (barCitiesCard == null) {
        break missingId;
      }

      id = R.id.idbaroperatingcard;
      MaterialCardView barOperatingCard = ViewBindings.findChildViewById(rootView, id);
      if (barOperatingCard == null) {
        break missingId;
      }

      id = R.id.idpiechart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.idpiechartcard;
      MaterialCardView pieChartCard = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.selectdate;
      ConstraintLayout selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialCardView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.urlopen;
      ImageView urlOpen = ViewBindings.findChildViewById(rootView, id);
      if (urlOpen == null) {
        break missingId;
      }

      // Checked after all other views, so a layout that lacks this one fails only once everything
      // above has been found.
      id = R.id.chartsContainer;
      LinearLayout chartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all thirty-one lookups succeed. The argument order
      // must match the constructor exactly, because the constructor maps values to fields by
      // position.
      return new FragmentUrlResultBinding((FrameLayout) rootView, analyticsBlue, back, calendarImage,
          copy, dateLayout, dateText, description, icon, icons, barChart, barCitiesChart,
          barOperatingChart, barChartCard, barCitiesCard, barOperatingCard, pieChart, pieChartCard,
          image, line1, nativeAdContainer, noData, scan, selectDate, share, text, title, top, url,
          urlOpen, chartsContainer, progressBar);
    }
    // Reached only by a break, when id still holds the ID that returned null. getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
