/*
 * Positions a shared set of buttons as transparent tap zones for one page and wires each zone to
 * play a list of raw audio clips in sequence. Each setPageN call fills the button array from index
 * 0 upward, handing each slot to customizeButton with its clip list and its dp position and size.
 * It then calls disableButtonsAt with the number of slots it used, so the leftover slots vanish.
 * customizeButton converts dp to pixels through dpToPixels and installs a click listener that
 * starts playAudio at clip 0. playAudio moves on to the next clip from each player's completion
 * callback. Since all pages work on the same Button objects, only the layout and listeners of the
 * most recent setPageN call remain in effect.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Keeps no page number of its own: the page on screen is whichever setPageN ran last. Pages may be
 * called in any order because each call resets the visibility of every slot, and the layout and
 * listener of each slot it claims.
 */
public class PageSetter {
    /**
     * Slot pool shared by all pages; what a slot means changes per page, e.g. buttons[0] is a 50
     * by 50 dp zone on setPage1 but a 120 by 320 dp zone on setPage2.
     */
    private Button[] buttons;
    /**
     * Used only by MediaPlayer.create in playAudio to load the raw clip resources.
     */
    private Context context;
    /**
     * Every position and size in the page methods is in dp, and this factor is the only thing
     * turning them into pixels, so one set of numbers serves any scale passed in.
     */
    private float scale;

    /**
     * The array is held by reference, not copied, so the page methods change the same Button
     * objects the caller owns. setPage27 indexes up to buttons[11], so the array needs at least 12
     * entries or that page throws ArrayIndexOutOfBoundsException. scale multiplies every dp value
     * in dpToPixels.
     */
    public PageSetter(Button[] buttons, Context context, float scale) {
        this.buttons = buttons;
        this.context = context;
        this.scale = scale;
    }

    /**
     * Six zones in slots 0 to 5, then every slot from 6 on is hidden. The head zone at (100, 88)
     * dp ends up with margins of 82 dp left and 58 dp top after the offsets in customizeButton.
     * The hand and foot zones each hold two clips that play back to back on a single tap.
     */
    public void setPage1() {
        //Cabeza
        customizeButton(buttons[0], new int [] {R.raw.mi_cabeza}, 100, 88, 50, 50);
        //Manzana de Adán
        customizeButton(buttons[1], new int [] {R.raw.mi_manzana}, 255, 140, 50, 70);
        //Brazo
        customizeButton(buttons[2], new int [] {R.raw.mi_brazo}, 290, 220, 50, 100);
        //Mano
        customizeButton(buttons[3], new int [] {R.raw.mi_mano_1, R.raw.mi_mano_2}, 290, 310, 50, 75);
        //Pierna
        customizeButton(buttons[4], new int [] {R.raw.mi_pierna}, 40, 395, 50, 75);
        //Pie
        customizeButton(buttons[5], new int [] {R.raw.mi_pie_1, R.raw.mi_pie_2}, 280, 468, 50, 75);
        disableButtonsAt(6);
    }

    /**
     * Slot 0 is a large 120 by 320 dp heading zone; slots 1 to 4 each pair two clips played back
     * to back. disableButtonsAt(5) hides slot 5 and up, including any slot an earlier page such as
     * setPage1 left visible.
     */
    public void setPage2() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_7}, 50, 50, 120, 320);
        //Cabeza
        customizeButton(buttons[1], new int [] {R.raw.mi_cabeza, R.raw.mi_cabeza_cuadro}, 140, 195, 60, 75);
        //Mano
        customizeButton(buttons[2], new int [] {R.raw.mi_mano_2, R.raw.mi_mano_2_cuadro}, 135, 268, 60, 75);
        //Brazo
        customizeButton(buttons[3], new int [] {R.raw.mi_mano_1, R.raw.mi_mano_1_cuadro}, 120, 350, 60, 100);
        //Pie
        customizeButton(buttons[4], new int [] {R.raw.mi_pie_1, R.raw.mi_pie_1_cuadro}, 120, 420, 60, 75);
        disableButtonsAt(5);
    }

    /**
     * Eight zones. Mano Derecha sits at x 15, so its left margin is 15 - 18 = -3 dp; at scale 2
     * dpToPixels gives -6 + 0.5 = -5.5, which the int cast truncates to -5 pixels.
     */
    public void setPage3() {
        //Clavicula
        customizeButton(buttons[0], new int [] {R.raw.mi_clavicula_1, R.raw.mi_clavicula_2}, 280, 150, 60, 100);
        //Costilla
        customizeButton(buttons[1], new int [] {R.raw.mi_costilla}, 260, 210, 60, 100);
        //Cintura
        customizeButton(buttons[2], new int [] {R.raw.mi_cintura}, 35, 230, 60, 100);
        //Mano Derecha
        customizeButton(buttons[3], new int [] {R.raw.mi_mano_derecha}, 15, 300, 60, 100);
        //Mano izquierda
        customizeButton(buttons[4], new int [] {R.raw.mi_mano_izquierda_1, R.raw.mi_mano_izquierda_2}, 290, 310, 60, 100);
        //Rodilla
        customizeButton(buttons[5], new int [] {R.raw.mi_rodilla}, 225, 355, 60, 100);
        //Espinilla
        customizeButton(buttons[6], new int [] {R.raw.mi_espinilla_1, R.raw.mi_espinilla_2}, 260, 410, 60, 100);
        //Tobillo
        customizeButton(buttons[7], new int [] {R.raw.mi_tobillo}, 55, 440, 60, 100);
        disableButtonsAt(8);
    }

    /**
     * Only three slots, a heading zone and two paired-clip zones, so disableButtonsAt(3) hides the
     * rest of the array, nine slots when it holds twelve.
     */
    public void setPage4() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_9}, 50, 20, 120, 320);
        //Rodilla
        customizeButton(buttons[1], new int [] {R.raw.mi_rodilla, R.raw.mi_rodilla_cuadro}, 133, 170, 60, 75);
        //Tobillo
        customizeButton(buttons[2], new int [] {R.raw.mi_tobillo, R.raw.mi_tobillo_cuadro}, 120, 210, 60, 100);
        disableButtonsAt(3);
    }

    /**
     * Ten zones. The Nuca slot chains three clips, the last being the same resource slot 1 plays
     * alone, so that clip is heard again at the end of the chain.
     */
    public void setPage5() {
        //Coronilla
        customizeButton(buttons[0], new int [] {R.raw.mi_coronilla}, 55, 80, 60, 100);
        //Huequito de la nuca
        customizeButton(buttons[1], new int [] {R.raw.mi_huequito_de_la_nuca}, 230, 85, 60, 100);
        //Omoplato
        customizeButton(buttons[2], new int [] {R.raw.mi_omoplato}, 30, 130, 60, 120);
        //Nuca
        customizeButton(buttons[3], new int [] {R.raw.mi_nuca_1, R.raw.mi_nuca_2, R.raw.mi_huequito_de_la_nuca}, 265, 150, 70, 100);
        //Cintura
        customizeButton(buttons[4], new int [] {R.raw.mi_cintura}, 30, 205, 60, 100);
        //Espalda
        customizeButton(buttons[5], new int [] {R.raw.mi_espalda_1, R.raw.mi_espalda_2}, 285, 212, 60, 100);
        //Colita
        customizeButton(buttons[6], new int [] {R.raw.mi_colita}, 265, 315, 60, 100);
        //Nalga
        customizeButton(buttons[7], new int [] {R.raw.mis_nalgas_1, R.raw.mis_nalgas_2}, 50, 350, 60, 100);
        //Conejito
        customizeButton(buttons[8], new int [] {R.raw.nacacha_quirra}, 250, 380, 60, 100);
        //Pantorrilla
        customizeButton(buttons[9], new int [] {R.raw.mi_pantorrilla_1, R.raw.mi_pantorrilla_2}, 235, 413, 60, 120);
        disableButtonsAt(10);
    }

    /**
     * Heading zone plus three paired-clip slots; slot 0 comes out 120 dp high and 320 dp wide
     * because customizeButton takes height before width.
     */
    public void setPage6() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_11}, 50, 50, 120, 320);
        //Espalda
        customizeButton(buttons[1], new int [] {R.raw.mi_espalda_1, R.raw.mi_espalda_1_cuadro}, 115, 190, 60, 100);
        //Nalga
        customizeButton(buttons[2], new int [] {R.raw.mis_nalgas_1, R.raw.mis_nalgas_1_cuadro}, 110, 268, 60, 100);
        //Pantorrilla
        customizeButton(buttons[3], new int [] {R.raw.mi_pantorrilla_1, R.raw.mi_pantorrilla_1_cuadro}, 108, 330, 60, 100);
        disableButtonsAt(4);
    }

    /**
     * Eight single-area zones; slots 0 to 7 are fully reset here, so nothing from the previous
     * page survives in them except the Button objects themselves.
     */
    public void setPage7() {
        //Mollera
        customizeButton(buttons[0], new int [] {R.raw.mi_mollera}, 120, 40, 60, 100);
        //Pelo
        customizeButton(buttons[1], new int [] {R.raw.mi_pelo_1, R.raw.mi_pelo_2}, 290, 120, 60, 100);
        //Frente
        customizeButton(buttons[2], new int [] {R.raw.mi_frente}, 25, 135, 60, 100);
        //Pomulo
        customizeButton(buttons[3], new int [] {R.raw.mi_pomulo}, 30, 238, 60, 100);
        //Nariz
        customizeButton(buttons[4], new int [] {R.raw.mi_nariz}, 285, 250, 60, 100);
        //Cachete
        customizeButton(buttons[5], new int [] {R.raw.mi_cachete_1, R.raw.mi_cachete_2}, 40, 290, 60, 100);
        //Cuello
        customizeButton(buttons[6], new int [] {R.raw.mi_cuello_1, R.raw.mi_cuello_2}, 60, 335, 60, 100);
        //Barbilla
        customizeButton(buttons[7], new int [] {R.raw.mi_barbilla}, 270, 335, 60, 100);
        disableButtonsAt(8);
    }

    /**
     * Slot 3 chains three clips in a larger 80 by 120 dp zone; each completion starts the next
     * clip and releases the finished player.
     */
    public void setPage8() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_13}, 50, 20, 100, 320);
        //Nariz
        customizeButton(buttons[1], new int [] {R.raw.mi_nariz, R.raw.mi_nariz_cuadro}, 110, 115, 60, 100);
        //Najuan
        customizeButton(buttons[2], new int [] {R.raw.najuan, R.raw.secret}, 80, 190, 60, 120);
        //Cachete
        customizeButton(buttons[3], new int [] {R.raw.mi_cachete_1, R.raw.mi_cachete_1_cuadro_1, R.raw.mi_cachete_1_cuadro_2}, 90, 270, 80, 120);
        //Frente
        customizeButton(buttons[4], new int [] {R.raw.mi_frente, R.raw.mi_frente_cuadro}, 110, 370, 60, 100);
        //Mollera
        customizeButton(buttons[5], new int [] {R.raw.mi_mollera, R.raw.mi_mollera_cuadro}, 110, 445, 60, 100);
        disableButtonsAt(6);
    }

    /**
     * Slot 0 chains six clips, so one tap plays them in order, creating six MediaPlayer objects
     * one at a time. A second tap meanwhile starts a second chain alongside the first.
     */
    public void setPage9() {
        //Encías
        customizeButton(buttons[0], new int [] {R.raw.mis_encias_1, R.raw.mis_encias_2, R.raw.mis_encias_3, R.raw.naoca_jic, R.raw.mis_encias_5, R.raw.naoca_jiqui}, 230, 80, 60, 140);
        //Muela
        customizeButton(buttons[1], new int [] {R.raw.mi_muela}, 295, 130, 60, 80);
        //Diente
        customizeButton(buttons[2], new int [] {R.raw.mi_diente}, 70, 140, 60, 80);
        //Paladar
        customizeButton(buttons[3], new int [] {R.raw.mi_paladar}, 50, 245, 60, 80);
        //Garganta
        customizeButton(buttons[4], new int [] {R.raw.mi_garganta}, 50, 280, 60, 80);
        //Saliva
        customizeButton(buttons[5], new int [] {R.raw.mi_saliva}, 55, 330, 60, 80);
        //Uvula
        customizeButton(buttons[6], new int [] {R.raw.mi_uvula}, 298, 390, 60, 80);
        //Labios
        customizeButton(buttons[7], new int [] {R.raw.mis_labios}, 45, 430, 60, 100);
        //Lengua
        customizeButton(buttons[8], new int [] {R.raw.mi_lengua}, 270, 450, 60, 80);
        //Punta de la lengua
        customizeButton(buttons[9], new int [] {R.raw.mi_punta_de_la_lengua}, 245, 480, 60, 80);
        disableButtonsAt(10);
    }

    /**
     * The heading zone at x 62 gets a left margin of 44 dp; slot 5 is widened to 120 dp while the
     * other clip slots stay at 100 or 80.
     */
    public void setPage10() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_15}, 62, 20, 100, 320);
        //Encía
        customizeButton(buttons[1], new int [] {R.raw.mis_encias_1, R.raw.mis_encias_1_cuadro}, 100, 130, 60, 100);
        //Labio
        customizeButton(buttons[2], new int [] {R.raw.mis_labios, R.raw.mis_labios_cuadro}, 100, 205, 60, 100);
        //Lengua
        customizeButton(buttons[3], new int [] {R.raw.mi_lengua, R.raw.mi_lengua_cuadro}, 100, 280, 60, 100);
        //Diente
        customizeButton(buttons[4], new int [] {R.raw.mi_diente, R.raw.mi_diente_cuadro}, 125, 355, 60, 80);
        //Paladar
        customizeButton(buttons[5], new int [] {R.raw.mi_paladar, R.raw.mi_paladar_cuadro}, 75, 430, 60, 120);
        disableButtonsAt(6);
    }

    /**
     * Five zones with no heading slot; slot 0 is the only one 120 dp wide.
     */
    public void setPage11() {
        //Ceja
        customizeButton(buttons[0], new int [] {R.raw.mi_ceja_1, R.raw.mi_ceja_2}, 190, 100, 60, 120);
        //Pestana
        customizeButton(buttons[1], new int [] {R.raw.mi_pestana_1, R.raw.mi_pestana_2}, 40, 335, 60, 100);
        //Parpado
        customizeButton(buttons[2], new int [] {R.raw.mi_parpado_1, R.raw.mi_parpado_2}, 280, 335, 60, 100);
        //Lagrima
        customizeButton(buttons[3], new int [] {R.raw.mi_lagrima}, 90, 380, 60, 100);
        //Iris
        customizeButton(buttons[4], new int [] {R.raw.mi_iris_1, R.raw.mi_iris_2}, 205, 390, 60, 100);
        disableButtonsAt(5);
    }

    /**
     * Three slots; disableButtonsAt(3) is the smallest cutoff of any page apart from setPage26's
     * 2.
     */
    public void setPage12() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.nafilhi_nafiji}, 50, 20, 100, 320);
        //Cejas y Pestañas
        customizeButton(buttons[1], new int [] {R.raw.nafilhi, R.raw.mi_ojo_cuadro}, 120, 150, 60, 80);
        //Parpado
        customizeButton(buttons[2], new int [] {R.raw.mi_parpado_1, R.raw.mi_parpado_1_cuadro}, 120, 210, 60, 100);
        disableButtonsAt(3);
    }

    /**
     * Five single-clip zones; slot 4 at (145, 395) ends up with margins of 127 dp left and 365 dp
     * top.
     */
    public void setPage13() {
        //Oido
        customizeButton(buttons[0], new int [] {R.raw.mi_oido}, 55, 55, 60, 80);
        //Fosa Nasal
        customizeButton(buttons[1], new int [] {R.raw.mi_fosa_nasal}, 270, 80, 60, 100);
        //Pestaña de la oreja
        customizeButton(buttons[2], new int [] {R.raw.mi_pestana_de_la_oreja}, 35, 330, 60, 100);
        //Quijada
        customizeButton(buttons[3], new int [] {R.raw.mi_quijada}, 275, 330, 60, 100);
        //Oreja
        customizeButton(buttons[4], new int [] {R.raw.mi_oreja}, 145, 395, 60, 100);
        disableButtonsAt(5);
    }

    /**
     * Heading plus three paired-clip slots, so hiding starts at slot 4.
     */
    public void setPage14() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_19}, 50, 20, 100, 320);
        //Oreja
        customizeButton(buttons[1], new int [] {R.raw.mi_oreja, R.raw.mi_oreja_cuadro}, 100, 150, 60, 100);
        //Fosa Nasal
        customizeButton(buttons[2], new int [] {R.raw.mi_fosa_nasal, R.raw.mi_fosa_nasal_cuadro}, 90, 230, 60, 100);
        //Oido
        customizeButton(buttons[3], new int [] {R.raw.mi_oido, R.raw.mi_oido_cuadro}, 100, 305, 60, 100);
        disableButtonsAt(4);
    }

    /**
     * Slot 3 chains three clips; most zones here are 60 dp high by 80 dp wide.
     */
    public void setPage15() {
        //Cuello-2
        customizeButton(buttons[0], new int [] {R.raw.mi_cuello_2}, 230, 130, 60, 80);
        //Hombro
        customizeButton(buttons[1], new int [] {R.raw.mi_hombro}, 100, 165, 60, 80);
        //Pecho
        customizeButton(buttons[2], new int [] {R.raw.mi_pecho_1, R.raw.mi_pecho_2}, 50, 210, 60, 80);
        //Sobaco
        customizeButton(buttons[3], new int [] {R.raw.mi_sobaco_1, R.raw.mi_sobaco_2, R.raw.mi_sobaco_3}, 280, 230, 60, 80);
        //Teta
        customizeButton(buttons[4], new int [] {R.raw.mi_teta}, 55, 255, 60, 80);
        //Ombligo
        customizeButton(buttons[5], new int [] {R.raw.mi_ombligo_1, R.raw.mi_ombligo_2}, 240, 270, 60, 100);
        //Pezón
        customizeButton(buttons[6], new int [] {R.raw.mi_pezon}, 55, 305, 60, 80);
        //Abdomen
        customizeButton(buttons[7], new int [] {R.raw.mi_abdomen_1, R.raw.mi_abdomen_2}, 255, 315, 60, 100);
        disableButtonsAt(8);
    }

    /**
     * The heading zone is 325 dp wide at x 40, so its left margin is 22 dp and its right edge
     * lands 347 dp from the parent's left.
     */
    public void setPage16() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.nachicha_cora_cha_carraco}, 40, 35, 100, 325);
        //Pecho
        customizeButton(buttons[1], new int [] {R.raw.mi_pecho_1, R.raw.mi_pecho_1_cuadro}, 100, 140, 60, 100);
        //Ombligo
        customizeButton(buttons[2], new int [] {R.raw.mi_ombligo_1, R.raw.mi_ombligo_1_cuadro}, 130, 215, 60, 80);
        //Hombro
        customizeButton(buttons[3], new int [] {R.raw.mi_hombro, R.raw.mi_hombro_cuadro}, 130, 290, 60, 80);
        //Pezón
        customizeButton(buttons[4], new int [] {R.raw.mi_pezon, R.raw.mi_pezon_cuadro}, 110, 365, 60, 100);
        //Abdomen
        customizeButton(buttons[5], new int [] {R.raw.mi_abdomen_1, R.raw.mi_abdomen_1_cuadro}, 100, 440, 60, 100);
        disableButtonsAt(6);
    }

    /**
     * Slot 0 holds four clips in an 80 by 120 dp zone; its chain goes through three completion
     * callbacks before the last clip plays.
     */
    public void setPage17() {
        //Bíceps
        customizeButton(buttons[0], new int [] {R.raw.mi_biceps_1, R.raw.mi_biceps_2, R.raw.nacuqui_cora_lhic, R.raw.nacuqui_cora_jic}, 220, 200, 80, 120);
        //Codo
        customizeButton(buttons[1], new int [] {R.raw.mi_codo}, 30, 290, 60, 100);
        //Muñeca
        customizeButton(buttons[2], new int [] {R.raw.mi_muneca_1, R.raw.mi_muneca_2}, 280, 310, 60, 100);
        //Bolita de la Muñeca
        customizeButton(buttons[3], new int [] {R.raw.mi_bolita_de_la_muneca}, 85, 380, 60, 100);
        disableButtonsAt(4);
    }

    /**
     * The heading zone is only 80 dp high here, and slot 3 uses a 70 by 120 dp zone.
     */
    public void setPage18() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.nacuqui_cora}, 50, 30, 80, 320);
        //Bolita de la Muñeca
        customizeButton(buttons[1], new int [] {R.raw.mi_bolita_de_la_muneca, R.raw.mi_bolita_de_la_muneca_cuadro}, 110, 140, 60, 100);
        //Codo
        customizeButton(buttons[2], new int [] {R.raw.mi_codo, R.raw.mi_codo_cuadro}, 100, 215, 60, 100);
        //Bíceps
        customizeButton(buttons[3], new int [] {R.raw.mi_biceps_1, R.raw.nacuqui_cora_lhiqui}, 75, 290, 70, 120);
        disableButtonsAt(4);
    }

    /**
     * Ten zones; slot 9 sits lowest at y 500, which is a top margin of 470 dp.
     */
    public void setPage19() {
        //Uña
        customizeButton(buttons[0], new int [] {R.raw.mi_una_1, R.raw.mi_una_2, R.raw.mi_una_3}, 245, 20, 80, 120);
        //Dedo
        customizeButton(buttons[1], new int [] {R.raw.mi_dedo}, 60, 60, 60, 80);
        //Mezquino
        customizeButton(buttons[2], new int [] {R.raw.mi_mezquino}, 260, 90, 60, 80);
        //Nudillo
        customizeButton(buttons[3], new int [] {R.raw.mis_nudillos_1, R.raw.mis_nudillos_2}, 30, 210, 60, 120);
        //Dorso de la mano
        customizeButton(buttons[4], new int [] {R.raw.mi_dorso_de_la_mano}, 250, 210, 60, 100);
        //Dedos
        customizeButton(buttons[5], new int [] {R.raw.mis_dedos}, 185, 285, 60, 80);
        //Menique
        customizeButton(buttons[6], new int [] {R.raw.mi_menique_1, R.raw.mi_menique_2}, 275, 405, 60, 100);
        //Pulgar
        customizeButton(buttons[7], new int [] {R.raw.mi_pulgar}, 30, 410, 60, 80);
        //Palma de la mano
        customizeButton(buttons[8], new int [] {R.raw.mi_palma_de_la_mano}, 240, 460, 60, 80);
        //Bola de la muñeca
        customizeButton(buttons[9], new int [] {R.raw.mi_bolita_de_la_muneca}, 100, 500, 60, 80);
        disableButtonsAt(10);
    }

    /**
     * The heading at y 0 gets a top margin of -30 dp; at scale 3 dpToPixels gives -89.5, which the
     * cast truncates toward zero to -89 pixels.
     */
    public void setPage20() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_25}, 50, 0, 80, 320);
        //Uña
        customizeButton(buttons[1], new int [] {R.raw.mi_una_1, R.raw.mi_una_1_cuadro}, 110, 70, 60, 100);
        //Palma de la mano
        customizeButton(buttons[2], new int [] {R.raw.mi_palma_de_la_mano, R.raw.mi_palma_de_la_mano_cuadro}, 110, 145, 60, 90);
        //Menique
        customizeButton(buttons[3], new int [] {R.raw.mi_menique_1, R.raw.mi_menique_1_cuadro}, 100, 215, 60, 100);
        //Bolita de la muñeca
        customizeButton(buttons[4], new int [] {R.raw.mi_bolita_de_la_muneca, R.raw.mi_bolita_de_la_muneca_cuadro}, 120, 290, 60, 80);
        //Pulgar
        customizeButton(buttons[5], new int [] {R.raw.mi_pulgar, R.raw.mi_pulgar_cuadro}, 90, 365, 60, 110);
        //Dorso de la mano
        customizeButton(buttons[6], new int [] {R.raw.mi_dorso_de_la_mano, R.raw.mi_dorso_de_la_mano_cuadro}, 90, 440, 60, 110);
        //Mezquino
        customizeButton(buttons[7], new int [] {R.raw.mi_mezquino, R.raw.mi_mezquino_cuadro}, 130, 505, 60, 80);
        disableButtonsAt(8);
    }

    /**
     * Slots 0 and 4 each chain four clips in 80 dp high zones; slot 1 sits furthest right at x
     * 310, a left margin of 292 dp.
     */
    public void setPage21() {
        //Empeine
        customizeButton(buttons[0], new int [] {R.raw.mi_empeine_1, R.raw.mi_empeine_2, R.raw.mi_empeine_3, R.raw.mi_empeine_4}, 110, 70, 80, 120);
        //Tendón del talón
        customizeButton(buttons[1], new int [] {R.raw.mi_tendon_del_talon}, 310, 100, 60, 80);
        //Uña del pie
        customizeButton(buttons[2], new int [] {R.raw.mi_una_del_pie_1, R.raw.mi_una_del_pie_2}, 80, 235, 60, 120);
        //Talón
        customizeButton(buttons[3], new int [] {R.raw.mi_talon_1, R.raw.mi_talon_2}, 220, 235, 60, 120);
        //Dedos del pie
        customizeButton(buttons[4], new int [] {R.raw.mis_dedos_del_pie_1, R.raw.mis_dedos_del_pie_2, R.raw.mis_dedos_del_pie_4, R.raw.mis_dedos_del_pie_5}, 40, 305, 80, 100);
        //Planta del pie
        customizeButton(buttons[5], new int [] {R.raw.mi_planta_del_pie_1, R.raw.mi_planta_del_pie_2}, 250, 425, 60, 100);
        disableButtonsAt(6);
    }

    /**
     * Heading plus four paired-clip slots, so hiding starts at slot 5.
     */
    public void setPage22() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.titulo_27}, 50, 30, 80, 320);
        //Planta del pie
        customizeButton(buttons[1], new int [] {R.raw.mi_planta_del_pie_1, R.raw.mi_planta_del_pie_1_cuadro}, 100, 155, 60, 100);
        //Talón
        customizeButton(buttons[2], new int [] {R.raw.mi_talon_1, R.raw.mi_talon_2}, 100, 230, 60, 100);
        //Uña del pie
        customizeButton(buttons[3], new int [] {R.raw.mi_una_del_pie_1, R.raw.mi_una_del_pie_1_cuadro}, 100, 305, 60, 100);
        //Empeine
        customizeButton(buttons[4], new int [] {R.raw.mi_empeine_1, R.raw.mi_empeine_1_cuadro}, 80, 380, 60, 120);
        disableButtonsAt(5);
    }

    /**
     * Eleven zones, the second largest count, so the array needs at least 11 entries for this
     * page. Slot 0 at y 10 gets a top margin of -20 dp.
     */
    public void setPage23() {
        //Pelo del pene
        customizeButton(buttons[0], new int [] {R.raw.mi_pelo_del_pene_1, R.raw.mi_pelo_del_pene_2}, 150, 10, 60, 100);
        //Escroto
        customizeButton(buttons[1], new int [] {R.raw.mi_escroto}, 80, 195, 60, 100);
        //Pene
        customizeButton(buttons[2], new int [] {R.raw.nachimi}, 200, 195, 60, 100);
        //Capullo del pene
        customizeButton(buttons[3], new int [] {R.raw.mi_prepucio}, 215, 230, 60, 100);
        //Testículo
        customizeButton(buttons[4], new int [] {R.raw.mi_testiculo}, 100, 245, 60, 100);
        //Pelo de la vagina
        customizeButton(buttons[5], new int [] {R.raw.mi_pelo_de_la_vagina_1, R.raw.mi_pelo_de_la_vagina_2}, 165, 295, 60, 80);
        //Clítoris
        customizeButton(buttons[6], new int [] {R.raw.mi_clitoris}, 105, 375, 60, 80);
        //Vagina
        customizeButton(buttons[7], new int [] {R.raw.mi_vagina}, 220, 395, 60, 80);
        //Labio vaginal
        customizeButton(buttons[8], new int [] {R.raw.mi_labio_vaginal}, 70, 405, 60, 120);
        //Canal vaginal
        customizeButton(buttons[9], new int [] {R.raw.mi_canal_vaginal}, 105, 430, 60, 80);
        //Ano
        customizeButton(buttons[10], new int [] {R.raw.mi_ano}, 90, 460, 60, 100);
        disableButtonsAt(11);
    }

    /**
     * Seven slots; the heading here is 330 dp wide, the widest zone of any page.
     */
    public void setPage24() {
        //Titulo
        customizeButton(buttons[0], new int [] {R.raw.nachimi_nalolo}, 40, 20, 80, 330);
        //Capullo del pene
        customizeButton(buttons[1], new int [] {R.raw.mi_prepucio, R.raw.mi_prepucio_cuadro}, 105, 115, 60, 80);
        //Escroto
        customizeButton(buttons[2], new int [] {R.raw.mi_escroto, R.raw.mi_escroto_cuadro}, 105, 190, 60, 80);
        //Labio vaginal
        customizeButton(buttons[3], new int [] {R.raw.mi_labio_vaginal, R.raw.mi_labio_vaginal_cuadro}, 100, 270, 60, 100);
        //Canal vaginal
        customizeButton(buttons[4], new int [] {R.raw.mi_canal_vaginal, R.raw.mi_canal_vaginal_cuadro}, 130, 340, 60, 80);
        //Ano
        customizeButton(buttons[5], new int [] {R.raw.mi_ano, R.raw.mi_ano_cuadro}, 110, 420, 60, 80);
        //Pene
        customizeButton(buttons[6], new int [] {R.raw.nachimi, R.raw.nachimii}, 140, 495, 60, 80);
        disableButtonsAt(7);
    }

    /**
     * Five single-clip zones, each 60 by 80 dp; each tap plays one clip, whose player is released
     * when it completes.
     */
    public void setPage25() {
        //Músculos
        customizeButton(buttons[0], new int [] {R.raw.mi_musculo_1}, 50, 180, 60, 80);
        //Hueso
        customizeButton(buttons[1], new int [] {R.raw.mi_hueso}, 40, 280, 60, 80);
        //Vena
        customizeButton(buttons[2], new int [] {R.raw.mi_vena}, 280, 305, 60, 80);
        //Sangre
        customizeButton(buttons[3], new int [] {R.raw.mi_sangre}, 90, 315, 60, 80);
        //Piel
        customizeButton(buttons[4], new int [] {R.raw.mi_piel}, 80, 365, 60, 80);
        disableButtonsAt(5);
    }

    /**
     * Only two slots and no heading zone, so disableButtonsAt(2) hides everything from slot 2 on.
     */
    public void setPage26() {
        //Musculos
        customizeButton(buttons[0], new int [] {R.raw.mi_musculo_1, R.raw.mi_musculo_cuadro}, 100, 170, 60, 100);
        //Piel
        customizeButton(buttons[1], new int [] {R.raw.mi_piel, R.raw.mi_piel_cuadro}, 120, 240, 60, 80);
        disableButtonsAt(2);
    }

    /**
     * Twelve zones, the most of any page; disableButtonsAt(12) has nothing left to hide when the
     * array holds exactly 12 entries.
     */
    public void setPage27() {
        //Cráneo
        customizeButton(buttons[0], new int [] {R.raw.mi_craneo}, 260, 60, 60, 80);
        //Cerebro
        customizeButton(buttons[1], new int [] {R.raw.mi_cerebro_1, R.raw.mi_cerebro_2}, 60, 80, 60, 80);
        //Orbita ocular
        customizeButton(buttons[2], new int [] {R.raw.mi_hueco_del_ojo_1, R.raw.mi_hueco_del_ojo_2}, 250, 100, 60, 80);
        //Pulmón
        customizeButton(buttons[3], new int [] {R.raw.mi_pulmon}, 300, 240, 60, 80);
        //Corazón
        customizeButton(buttons[4], new int [] {R.raw.mi_corazon_1, R.raw.mi_corazon_2}, 300, 270, 60, 80);
        //Higado
        customizeButton(buttons[5], new int [] {R.raw.mi_higado}, 40, 320, 60, 80);
        //Estomago
        customizeButton(buttons[6], new int [] {R.raw.mi_estomago}, 300, 330, 60, 80);
        //Vesícula
        customizeButton(buttons[7], new int [] {R.raw.mi_vesicula_biliar}, 50, 335, 60, 80);
        //Páncreas
        customizeButton(buttons[8], new int [] {R.raw.mi_pancreas}, 50, 370, 60, 80);
        //Riñon
        customizeButton(buttons[9], new int [] {R.raw.mi_rinon}, 295, 380, 60, 80);
        //Intestino
        customizeButton(buttons[10], new int [] {R.raw.mi_intestino}, 45, 400, 60, 80);
        //Vejiga
        customizeButton(buttons[11], new int [] {R.raw.mi_vejiga}, 40, 435, 60, 80);

        disableButtonsAt(12);
    }

    /**
     * Heading zone of 100 by 310 dp plus four paired-clip slots.
     */
    public void setPage28() {
        //Título
        customizeButton(buttons[0], new int [] {R.raw.titulo_33}, 50, 40, 100, 310);
        //Cerebro
        customizeButton(buttons[1], new int [] {R.raw.mi_cerebro_1, R.raw.mi_cerebro_1_cuadro}, 90, 150, 60, 100);
        //Higado
        customizeButton(buttons[2], new int [] {R.raw.mi_higado, R.raw.mi_higado_cuadro}, 110, 230, 60, 80);
        //Estomago
        customizeButton(buttons[3], new int [] {R.raw.mi_estomago, R.raw.nanhoqui}, 110, 305, 60, 80);
        //Pancreas
        customizeButton(buttons[4], new int [] {R.raw.mi_pancreas, R.raw.mi_pancreas_cuadro}, 120, 380, 60, 80);
        disableButtonsAt(5);
    }

    /**
     * Eight zones; slot 6 is 80 dp high at (290, 340), giving margins of 272 dp left and 310 dp
     * top.
     */
    public void setPage29() {
        //Cana
        customizeButton(buttons[0], new int [] {R.raw.mi_cana_1, R.raw.mi_cana_2}, 70, 110, 60, 80);
        //Arrugas
        customizeButton(buttons[1], new int [] {R.raw.mis_arrugas}, 40, 140, 60, 100);
        //Bigote
        customizeButton(buttons[2], new int [] {R.raw.mi_bigote_1, R.raw.mi_bigote_2}, 250, 170, 60, 80);
        //La nariz
        customizeButton(buttons[3], new int [] {R.raw.narataca}, 70, 175, 60, 80);
        //Papada
        customizeButton(buttons[4], new int [] {R.raw.mi_papada}, 270, 190, 60, 90);
        //Cicatriz
        customizeButton(buttons[5], new int [] {R.raw.mi_cicatriz}, 40, 310, 60, 90);
        //Ulcera
        customizeButton(buttons[6], new int [] {R.raw.mi_ulcera_1, R.raw.mi_ulcera_2}, 290, 340, 80, 90);
        //Barriga
        customizeButton(buttons[7], new int [] {R.raw.mi_panza_1, R.raw.mi_panza_2}, 160, 430, 60, 90);
        disableButtonsAt(8);
    }

    /**
     * Three paired-clip slots with no heading zone, hiding everything from slot 3 on.
     */
    public void setPage30() {
        //Arrugas
        customizeButton(buttons[0], new int [] {R.raw.mis_arrugas, R.raw.mis_arrugas_cuadro}, 100, 130, 60, 110);
        //Cicatriz
        customizeButton(buttons[1], new int [] {R.raw.mi_cicatriz, R.raw.mi_cicatriz_cuadro}, 130, 205, 60, 80);
        //Papada
        customizeButton(buttons[2], new int [] {R.raw.mi_papada, R.raw.mi_papada_cuadro}, 130, 280, 60, 80);
        disableButtonsAt(3);
    }

    //Deshabilita todos los botones desde una posición en adelante
    public void disableButtonsAt(int initialIndex) {
        // Starts at the first slot the current page did not claim. An index at or past
        // buttons.length runs no iterations; a negative one throws ArrayIndexOutOfBoundsException.
        // The old listener stays attached, but the slot is gone and disabled until customizeButton
        // replaces that listener and shows the slot again.
        for(int i = initialIndex; i < buttons.length; i++) {
            // GONE rather than INVISIBLE, so a hidden slot also stops taking layout space.
            buttons[i].setVisibility(View.GONE);
            buttons[i].setEnabled(false);
        }
    }

    //Ponerle un audio a un botón y ajustar sus medidas
    private void customizeButton(Button button, final int [] mediaFiles, int xPosition, int yPosition, int height, int width) {
        //Hacerlo visible
        button.setVisibility(View.VISIBLE);
        // Undoes disableButtonsAt from an earlier page. Visibility and the enabled state must both
        // be restored, or the slot would show but ignore taps.
        button.setEnabled(true);

        //Setear el audio sobre el botón
        // Assigning a listener replaces the one from any earlier page, so a reused slot plays only
        // the clips given here.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts the chain at clip 0. Nothing stops a chain that is already
                // playing, so rapid taps overlap.
                playAudio(0, mediaFiles);
            }
        });

        //Hacer transparente el botón
        button.setBackgroundColor(Color.TRANSPARENT);

        //Ajustar el tamaño del botón
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
        // Page coordinates are shifted 18 dp left and 30 dp up before conversion, e.g. (100, 88)
        // becomes margins of 82 and 58 dp, and the right and bottom margins are forced to 0. The
        // cast above needs the parent to supply MarginLayoutParams; otherwise it throws
        // ClassCastException.
        marginParams.setMargins((int)dpToPixels(xPosition - 18), (int)dpToPixels(yPosition - 30), 0, 0);
        // Height comes from the fifth argument and width from the sixth, the reverse of the usual
        // order. Each is rounded by dpToPixels, then truncated by the cast.
        marginParams.height = (int)dpToPixels(height);
        marginParams.width = (int)dpToPixels(width);
        // Passing the params back is what makes the view take the new margins and size, because
        // editing the object in place does not by itself request a new layout.
        button.setLayoutParams(marginParams);
    }

    //Permite reproducir los audios secuencialmente
    //Ejemplo: si un botón tiene 2 audios, estos se reproducen en secuencia
    private void playAudio(final int index, final int [] mediaFiles) {
        //Crear el audio correspondiente
        MediaPlayer mediaPlayer = MediaPlayer.create(context, mediaFiles[index]);

        //Si hay un audio siguiente, se reproduce cuando el anterior culmine
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The callback's parameter shadows the local player but is the same finished player,
            // so the release below frees the clip that just ended, not the next one.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // A later clip exists while index < length - 1: with three clips, indexes 0 and 1
                // go on to the next clip and index 2 stops. The next player is created and started
                // before this one is released, so a chain briefly holds two players.
                if(index < mediaFiles.length - 1)
                    playAudio(index + 1, mediaFiles);
                // A finished clip's player is released so repeated taps do not use up audio resources.
                mediaPlayer.release();
            }
        });

        // The completion listener is attached before start so it is in place when this clip ends.
        // MediaPlayer.create returns null when the resource cannot be loaded, and the listener
        // call above then throws NullPointerException. An empty mediaFiles array throws even
        // earlier, at mediaFiles[0].
        mediaPlayer.start();
    }

    private float dpToPixels(int dp) {
        // Adding 0.5 before the callers' int cast rounds positive values to the nearest pixel: 60
        // dp at scale 2.625 is 157.5 + 0.5 = 158.0, cast to 158. Negative margins from the offsets
        // truncate toward zero instead.
        return (dp * scale + 0.5f);
    }
}
