// Stand-in for paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl, the data-binding mapper of
// the Paytm app-invoke SDK (not served by any registry), which the app's DataBinderMapperImpl lists in
// collectDependencies. The SDK's layouts are not part of the build, so this mapper maps nothing: it
// answers "no binding" for every layout and id.
package paytm.assist.easypay.easypay.appinvoke;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
