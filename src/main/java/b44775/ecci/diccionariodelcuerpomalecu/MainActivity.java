/*
 * Builds the screen, gathers the twelve hotspot buttons in slot order and gives them, with the
 * screen density, to one PageSetter, then shows page 1. The previous and next buttons both go
 * through showPage with the current page minus or plus one. showPage is the only place that
 * changes the shared page field and the only caller of the setPageN methods. The next click works
 * out its target from page, so page must always hold the page last shown.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher activity: it hands the layout's twelve hotspot buttons to a PageSetter, shows page 1
 * and turns the pages with the previous and next buttons.
 */
public class MainActivity extends Activity {
    /**
     * These bounds are checked by showPage. The switch below has a case for every number in this
     * range, so raising LAST_PAGE without adding a case would set page with no setter run.
     */
    private static final int FIRST_PAGE = 1;
    private static final int LAST_PAGE = 30;

    private PageSetter pageSetter;
    /**
     * Package-visible so the Launch helpers can read it. It is 0 until onCreate shows FIRST_PAGE.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Los botones que PageSetter reutiliza en cada página; setPage27 usa los doce
        int [] hotspotIds = {R.id.hotspot_0, R.id.hotspot_1, R.id.hotspot_2, R.id.hotspot_3,
                R.id.hotspot_4, R.id.hotspot_5, R.id.hotspot_6, R.id.hotspot_7,
                R.id.hotspot_8, R.id.hotspot_9, R.id.hotspot_10, R.id.hotspot_11};
        // Slot i holds hotspot_i, the same numbering the tests reach by the name hotspot_ plus the
        // slot.
        Button [] buttons = new Button[hotspotIds.length];
        for(int i = 0; i < hotspotIds.length; i++) {
            buttons[i] = findViewById(hotspotIds[i]);
        }
        // On an xhdpi screen the density is 2, and the test expects page 1's dp values to come out
        // multiplied by it in the layout params.
        pageSetter = new PageSetter(buttons, this, getResources().getDisplayMetrics().density);

        //Pasar a la página anterior
        findViewById(R.id.previous_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 1 this asks for 0, which showPage refuses, so the first page stays.
                showPage(page - 1);
            }
        });
        //Pasar a la página siguiente
        findViewById(R.id.next_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 30 this asks for 31, which showPage refuses.
                showPage(page + 1);
            }
        });

        showPage(FIRST_PAGE);
    }

    //Muestra una página; no se pasa de la primera ni de la última
    private void showPage(int newPage) {
        // The check comes before the assignment, so a refused request leaves both page and the
        // hotspots as they were. For example, 30 + 1 = 31 returns here.
        if(newPage < FIRST_PAGE || newPage > LAST_PAGE)
            return;
        page = newPage;
        // page is already updated when the chosen setter runs.
        switch(page) {
            case 1: pageSetter.setPage1(); break;
            case 2: pageSetter.setPage2(); break;
            case 3: pageSetter.setPage3(); break;
            case 4: pageSetter.setPage4(); break;
            case 5: pageSetter.setPage5(); break;
            case 6: pageSetter.setPage6(); break;
            case 7: pageSetter.setPage7(); break;
            case 8: pageSetter.setPage8(); break;
            case 9: pageSetter.setPage9(); break;
            case 10: pageSetter.setPage10(); break;
            case 11: pageSetter.setPage11(); break;
            case 12: pageSetter.setPage12(); break;
            case 13: pageSetter.setPage13(); break;
            case 14: pageSetter.setPage14(); break;
            case 15: pageSetter.setPage15(); break;
            case 16: pageSetter.setPage16(); break;
            case 17: pageSetter.setPage17(); break;
            case 18: pageSetter.setPage18(); break;
            case 19: pageSetter.setPage19(); break;
            case 20: pageSetter.setPage20(); break;
            case 21: pageSetter.setPage21(); break;
            case 22: pageSetter.setPage22(); break;
            case 23: pageSetter.setPage23(); break;
            case 24: pageSetter.setPage24(); break;
            case 25: pageSetter.setPage25(); break;
            case 26: pageSetter.setPage26(); break;
            case 27: pageSetter.setPage27(); break;
            case 28: pageSetter.setPage28(); break;
            case 29: pageSetter.setPage29(); break;
            case 30: pageSetter.setPage30(); break;
        }
    }
}
