/*
 * Shows a fixed menu of ten entries in a vertical RecyclerView and opens viewFragmentActivity for
 * the entry that is tapped. onCreateView builds the list of Model_data items, each an image
 * resource and a string resource, then hands the list to R_adapter and registers this fragment as
 * the adapter's ItemClickListener. onClick reads the same list by the clicked position, so the
 * list must stay in the order the adapter shows it.
 */
package com.dalnerio.guideforzoom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnerio.guideforzoom.Activitys.MainActivity;
import com.dalnerio.guideforzoom.Activitys.viewFragmentActivity;
import com.dalnerio.guideforzoom.Adapters.R_adapter;
import com.dalnerio.guideforzoom.Models.Model_data;
import com.dalnerio.guideforzoom.R;
import com.dalnerio.guideforzoom.interfaces.ItemClickListener;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements ItemClickListener {
    MainActivity mainActivity;

    /**
     * This list is shared by onCreateView, which fills it, and onClick, which looks up the title
     * by position.
     */
    ArrayList<Model_data> model_dataArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        mainActivity=new MainActivity();


        // The list is a field that outlives the view, and onCreateView can run again when the view
        // is recreated. Without clearing it, add(index, …) would insert ten new entries in front
        // of the old ones, leaving 20.
        model_dataArrayList.clear();
        // Indices 0 to 9 fix the menu order. getActivity() is used for the strings because the
        // fragment is attached while its view is being created.
        model_dataArrayList.add(0,new Model_data(R.drawable.option1,getActivity().getString(R.string.whtsiszoom)));
        model_dataArrayList.add(1,new Model_data(R.drawable.option2,getActivity().getString(R.string.howdoibegin)));
        model_dataArrayList.add(2,new Model_data(R.drawable.option3,getActivity().getString(R.string.menu_option3)));
        model_dataArrayList.add(3,new Model_data(R.drawable.option4,getActivity().getString(R.string.menu_option4)));
        model_dataArrayList.add(4,new Model_data(R.drawable.option5,getActivity().getString(R.string.menu_option5)));
        model_dataArrayList.add(5,new Model_data(R.drawable.option6,getActivity().getString(R.string.menu_option6)));
        model_dataArrayList.add(6,new Model_data(R.drawable.option7,getActivity().getString(R.string.menu_option7)));
        model_dataArrayList.add(7,new Model_data(R.drawable.option8,getActivity().getString(R.string.menu_option8)));
        model_dataArrayList.add(8,new Model_data(R.drawable.option9,getActivity().getString(R.string.menu_option9)));
        model_dataArrayList.add(9,new Model_data(R.drawable.option10,getActivity().getString(R.string.menu_option10)));

        RecyclerView recyclerView = root.findViewById(R.id.home_recycler);
        // LinearLayoutManager lays the items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        R_adapter r_adapter=new R_adapter(getActivity(),model_dataArrayList);
        recyclerView.setAdapter(r_adapter);

        // Registering this fragment routes each item tap from the adapter to onClick below.
        r_adapter.setClickListener(this);

        return root;
    }


    @Override
    public void onClick(View view, int position) {

                // The extras carry the clicked index, 0 to 9, under "Position" and that entry's
                // title under the key "Titile" spelled as it stands, so the receiving side must
                // use the same key strings. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
                // existing viewFragmentActivity in the task instead of stacking a second copy.
                startActivity(new Intent(getActivity(), viewFragmentActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("Position",position)
                        .putExtra("Titile",model_dataArrayList.get(position).getTitle()));

            }
    }
