/*
 * Shows one household tip with a matching drawable at a time, stepping through all of them in a
 * random order fixed when the activity is created. onCreate sets up the action bar, requests an
 * interstitial ad, configures two rotation animations and the about dialog, then builds a shuffled
 * permutation of indices in randomNumbers. One position into that permutation picks both the text
 * from texts and the drawable named in pictures, so a tip and its picture always move together.
 * Three touch listeners share index: the change button moves forward with wrap-around, the back
 * button moves backward but stops at the first item, and the help button opens the dialog.
 */
package com.dalronia.pratik;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends ActionBarActivity {
	
	/**
	 * Requested once in onCreate; its listener shows it as soon as it has loaded, with no user
	 * action needed.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Built once in onCreate and reused; the help button only calls show on this same instance.
	 */
	AlertDialog aboutDialog;
	
	TextView tv;
	ImageView iv;
	Button change;
	Button back;
	Button help;
	
	/**
	 * Played once when the change button is released, turning it from 45 to 360 degrees about its
	 * centre; starting it replaces pressedRotate, which ends the spin that began on press.
	 */
	RotateAnimation rotateAnimation = new RotateAnimation(45, 360,
												Animation.RELATIVE_TO_SELF, 0.5f, 
												Animation.RELATIVE_TO_SELF, 0.5f);
	/**
	 * Full turns about the centre while the change button is held; with 100 repeats of 1000 ms
	 * each it plays 101 times, so it stops on its own after about 101 seconds if never released.
	 */
	RotateAnimation pressedRotate = new RotateAnimation(0, 360,
										Animation.RELATIVE_TO_SELF, 0.5f, 
										Animation.RELATIVE_TO_SELF, 0.5f);
	
	/**
	 * Read only through randomNumbers, whose values run from 0 to pictures.length - 1, so this
	 * array must hold at least pictures.length entries or showing an item throws
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] texts = {
			"Saçlarınızı yıkarken şampuanı sadece diplere, saç kremini ise uçlara sürün, bu saçınızın kurumasını engelleyecektir.",
			"Elbisenize sakız yapışırsa, naylon torbanın içerisinde buzluğa koyun. Bir saat bekletin ve çıkartın. Sakız kolayca çıkacaktır.",
			"Saç dökülmesine karşı; sıcak zeytinyağı, bal ve bir çorba kaşığı toz tarçını karıştırıp macun haline getirin. Bununla saçınıza 15dk. masaj yapın.",
			"Gaz probleminiz varsa yemekleri sarımsaklı yiyin.",
			"Evinizin bazı bölgelerine karanfil demetleri asın böylece sinekleri uzaklaştırabilirsiniz.",
			"Sararan dişlerinizi karbonat ile fırçaladığınızda beyazladığını göreceksiniz.",
			"Biten pillerinizi buzluğa koyup 1 saat bekletin. Kısa süre de olsa tekrar kullanılabilirler.",
			"Kültablalarınızın kötü kokmasını istemiyorsanız suyla değil, zeytinyağıyla ıslatın.",
			"Halıların üzerindeki izleri yok etmek için izlerin üzerine buz koyun, erimesini bekleyin ve üzerinde elektrik süpürgesini gezdirin.",
			"Çileği iyice ezerek diş fırçasına sürüp, macununuz olmadığı zamanlarda dişlerinizi fırçalayabilirsiniz. Çilek; dişleri hem korur, hem parlatır.",
			"Ders çalışırken yazdıklarınızın akılda daha kalıcı olmasını istiyorsanız mavi renk kalem kullanın.",
			"Satın aldığınız kiviler çok sert ve ham ise bir gece boyunca plastik bir torba içerisinde elma ve armut ile saklayın.",
			"Öldürücü kas krampları yaşıyorsanız; nemli bir havluyu mikrodalga fırında 30 saniye bekletin. Sonra havluyu ağrıyan kasınızın üzerine koyun.",
			"Saç uçlarının kırılmaması için 2 haftada bir: 1 yumurta sarısı, 3 yemek kaşığı zeytinyağı ve 1 kaşık balı karıştırıp saçınıza sürün. 1 saat bekletin.",
			"Yorgunken spor yapmak istemeseniz bile yarım saatlik hafif bir egzersiz size ağrı kesiciden daha etkili bir ilaç olabilir. Üşenmeyin.",
			"İkili tartışmaları kazanmanın kısa yolu sürekli soru sormaktır.",
			"Bisküvi ve kurabiyelerinizin bayatlamaması, yumuşamaması için onları teneke bir kutuda saklayın ve kutuya bir avuç pirinç koyun.",
			"Yumurtanın tazeliğini kontrol etmek istiyorsanız, tuzlu suyun içine koyun. Eğer yumurta yüzeye çıkıyorsa, taze değildir.",
			"İshal olduğunuz günlerde, ilk olarak muz yiyip arkasından soda içerek bagırsaklarınızı normal haline döndürebilirsiniz.",
			"Çok yemekten karnınız şiştiyse, naneli sakız çiğneyin ya da zencefilli çay için. Mide ve yemek borusundaki kasları gevşetir, rahatlama sağlar.",
			"Cilt lekeleri için her gece yatmadan temiz cilde limon sürün ve yıkamadan yatın. Sabah kalktığınızda yıkayın. Sivilcelere de iyi gelir.",
			"Aceleniz var ve etiniz donmuş ise, sirkeli sudan geçirin buzun daha kolay çözüldüğünü göreceksiniz.",
			"Çay, lezzetini koruması için bardağa yüksekten ve yavaşça dökülmelidir ki oksijenini iyice alsın. Şarap için de aynı şey geçerlidir.",
			"Çatlamaması için dudaklarınıza kakao yağı sürün.",
			"Ütü yapmayı kolaylaştrmak için ütü masasnın kılıfının altına alüminyum folyo koyun. Sıcağı geri yansıtacağından ütü yapmak kolaylaşacaktır.",
			"Selülit oluşumunu engellemek için, bol su için ve tuzdan uzak durun. Protein açısından zengin bir beslenme uygulayın.",
			"Patatesleri kızartmadan önce süt dolu bir kabın içinde biraz bekletin, kuruladıktan sonra tavaya atın. Böylece daha az yağ çekeceklerdir.",
			"Rimel sürmeden önce kirpiklerinize pudra sürerseniz, rimeliniz top top olmaz.",
			"Tuvaletinizdeki, banyonuzdaki pas lekelerini çıkarmak için kola kullanabilirsiniz. Pasın üstüne kola döküp 10 dk. bekleyin, sonra su dökün.",
			"Yumuşak ve ipeksi parlak bir ten için banyo suyunuza bir kahve fincanı badem yağı katın ve sonrasında durulanmayın. Saçlarınızı sokmayın.",
			"Biberlerin acılığını sap kısmındaki yıldız şekline bakarak anlayabilirsiniz. O yıldızın köşeleri 5'in üzerindeyse biber oldukça acıdır.",
			"İçinde yumurta kaynattığınız su mineral bakımından oldukça zengin olduğu için soğuduktan sonra bitkilerinizi sulayabilirsiniz.",
			"Kabarık bir omlet yapmak istiyorsanız, bir çorba kaşığı suyun içerisine bir çay kaşığı mısır unu ile karıştırıp yumurtaya ilave edin.",
			"Süt kaynatırken taşmasını önlemek için tencerenin ağız kısmına parmağınızla sıvı yağ sürün.",
			"Mandalina dilimini dokunmatik ekranlar için kalem olarak kullanabilirsiniz.",
			"Kediler naftalinden ve plastikten hoşlanmazlar. Kedilerin oturmasını istemediğiniz yerlere ya naftalin koyunuz ya da naylon örtü örtünüz.",
			"Lavabonuzdan gelen kötü kokuyu gidermek için  içine bir avuç kaya tuzu atın. Koku yok olacaktır.",
			"Kadife kaplı koltukların kadifeleri sirkeli suyla silinirse parlar.",
			"İçinde yağ beklemiş şişeleri temizlemek için şişenin içerisine sirke ile parça halinde kaya tuzu atmalı ve iyice sallamalı. Bol su ile çalkaladıktan sonra şişeler ilk hali gibi olur.",
			"Duvarınıza çivi çakacagınız zaman işaretlediğiniz yerin üzerine çapraz bant yapıştırın. Çiviyi öyle çakın. Böylece duvarın alçısını çatlatmamış olacaksınız.",
			"Kızartma yağını bir kaç kez kullanabilirsiniz. Kullanılır durumda olup olmadığını anlamak için kızgın yağın içerisine bir dilim ekmek atın. Ekmekte kara lekeler oluşmuyorsa kullanabilirsiniz.",
			"Cevizlerin kabuklarını kolayca açabilmek için onları bir gece tuzlu suyun içerisinde bekletin. Böylece içleri de dağılmayacaktır.",
			"Unlarınızın böceklenmemesi için, un kavanozunun içerisine bir adet defne yaprağı koyun.",
			"Büyük miktarda patatesiniz var ise torbanın içerisine bir adet elma koyun. 8 hafta boyunca filizlenmesini ve büzüşmesini önler.",
			"Mantarların daha lezzetli olması için pişirmeden önce üzerlerine biraz tuz ve limon suyu koyun, 5 dakika bekletin. Daha sonra pişirin.",
			"Kesilmiş ve açık havada kalmış soğan zararlıdır. Kullanmadığınız soğan parçalarını saklamayın.",
			"Kuru soğanları kese kağıdına sardıktan sonra buzdolabının sebze bölümünde muhafaza ederseniz çürüyüp bozulmasını önlemiş olursunuz.",
			"Soğan, sarımsak kesmeden önce parmaklarınıza limon suyu sürerseniz, istemediğiniz kokulardan kurtulmuş olursunuz.",
			"Kızartma kokularının bütün eve yayılmaması için yağın içerisine bir iki dal maydanoz atın.",
			"Parfümü bitmiş küçük parfüm şişelerini atmaya kıyamıyorsanız onları çamaşır dolabınıza koyun. Böylece çamaşırlarınızın hoş kokmasını sağlarsınız.",
			"Sesiniz kısıldığında, 1 bardak sıcak suya 1 çay kaşığı zencefil tozu ve 1 tatlı kaşığı bal karıştırıp içebilirsiniz.",
			"Ellerinize sinen soğan kokusundan kurtulmak için, ellerinizi haşlanmış patates ile ovun.",
			"Domates kabuğunu kolayca soymak için, 1-2 dakika kadar sıcak suda bekletin.",
			"Dondurulmuş balığın kötü kokusundan kurtulmak için, balığınızı kızartmadan önce süte batırın.",
			"Çok tuzlu yemekler için, 1 orta boy patatesi oval şekilde doğrayın ve yemeğinizin üstüne yerleştirin. Patates tuzu çekecektir.",
			"Bulaşık makinenizin deterjan gözüne ayda bir kere çamaşır suyu koymak çatal ve bıçakların kararmasını önleyecektir.",
			"Satın aldığınız kahveyi taze saklamak istiyorsanız cam kavanoza boşaltıp içine iki adet kesme seker atın. Ağzını sıkıca kapatın. Kahvenin taze kaldığını göreceksiniz.",
			"Satın aldığınız kaşar peynirini uzun süre saklamak istiyorsanız onu küçük porsiyonlara ayırın ve buzlukta dondurun. İstediğiniz kadarını çözülmesini bekleyip kullanabilirsiniz.",
			"Yaptığınız böreğin kıvamında pişmesini istiyorsanız fırına koymadan önce birkaç saat buzdolabında bekletin. Böylece çok daha lezzetli olacaktır.",
			"Yoğurttan daha fazla yararlanmak istiyorsanız suyunu atmayın. Yoğurdun tüm mineral ve vitaminleri bu suyun içinde bulunmaktadır.",
			"Patlıcan kabuklarını soyduktan sonra içine sirke ve çok az zeytinyağı konmuş suda çok az haşlayın. Daha sonra istediğiniz küçüklükte doğrayın ve pilav yaparken içine katın. Pilavınız daha lezzetli olacaktır.",
			"Lahana ve karnabahar pişirirken çıkan kokuyu önlemek istiyorsanız tencerenin kapağına bir dilim ekmek koyun.",
			"Radyatörlerinizin arkasına alüminyum folyo yapıştırırsanız, sıcaklığın duvardan dışarı değil odanın içerisine yansımasını sağlamış olursunuz.",
			"Eğer tencere kapağınızın tutacağı kırıldıysa onun yerine şarap mantarı geçirebilirsiniz. Böylece hem tutacak görevi yapacak, hem de yatırım.",
			"Satın aldığınız havucun yapraklarını atmayın, salatalarınızda kullanın. Çünkü bu yapraklarda kemik erimesini önleyen kalsiyum bol miktarda bulunur.",
			"Evinizdeki çiçekler bazen böcek yüzünden kurur. Onların çiçek köklerini yemelerini önlemek için sigara külünden yararlanın. Çiçek köküne dökeceğiniz küller, böceğin hastalanıp ölmesini sağlar.",
			"Odaya sinen sigara kokusuna karşı; Odanızın bazı köşelerine ıslak bir sünger koyun. Islak sünger tüm sigara kokusunu alacaktır.",
			"Limon suyunu saç derinize ovarak uygulayın ve 15-20 dk bekletin. Daha sonra durulayın. Bu sayede kepeklerinizden arınacaksınız.",
			"Baskılarınız da 'Arial, Times New Roman, Verdana' yazı karakterlerini kullanarak, kartuşunuzdan 100 sayfa kadar tasarruf edebilirsiniz.",
			"Giysilerinizin rengini, çamaşır makinesinin içine bir tutam tuz atarak koruyabilirsiniz.",
			"Spor sonrası vişne suyu içmek, kaslarınızı rahatlatarak yorgunluk hissini alacaktır.",
			"Yüksek miktarda kalsiyum içerdiği için uyumadan bir saat önce yenilen bir adet kivi daha rahat bir uyku çekmenizi sağlar.",
			"Evinizi kaplayan yemek kokularından kurtulmak için bir cezveye bir çay fincanı su ve bir çorba kaşığı sirke koyup, birkaç dakika kaynatın.",
			"Toz alırken kullandığınız bezin yüzeyde tüy bırakmaması için durulama bezine bir tutam nişasta ekleyin.",
			"Karpuz seçerken vurmak ne kadar zevkli olsa da, asıl bakmanız gereken yeşil çizgilerdir. Koyu çizgiler daha kalınsa, karpuzunuz lezzetlidir.",
			"Moraliniz bozukken uyumak iyi değildir. Beyin dinlendiğinde size kötü gelen her şey dahada belirginleşir ve sizi daha mutsuz eder.",
			"Düzenli olarak kuru yemiş tüketmek, istenmeyen kilo alımını yüzde 30 kadar azaltır.",
			"Sarımsaklı yemek yedikten sonra bir tutam maydonoz yerseniz kötü kokuyu engellersiniz.",
			"Dişiniz ağrıdığı zaman kaju fıstığı yiyerek ağrıyı dindirebilirsiniz.",
			"Teninize bulaşan tükenmez kalem, keçeli kalem vb. mürekkep izleri için süte batırılmış pamuk kullanabilirsiniz.",
			"Çekmecelerin içini boşaltmadan temizlemek istiyorsanız, elektrik süpürgesinin ucuna ince bir çorap geçirin. Bu yöntemle yere düşen küçük bir parçayı da bulabilirsiniz.",
			"Sivilce oluşma aşamasındayken tuz ve limon suyunu karıştırıp gün içinde aralıklarla pansuman yapın.",
			"Whatsapp'ta gelen mesajı merak ediyor ama görülmek istemiyorsanız önce telefonun internetini kapatın sonra okuyun.",
			"Alkolü sıvısı bol meyvelerle tüketerek sabah oluşacak baş ağrısını engelleyebilirsiniz.",
			"Bir elmayı rendeleyip suyunu iyice süzdükten sonra yüzünüze sürün. Bu hem cildinizi rahatlatır hem de göz altı morluklarına çok iyi gelir.",
			"Kurabiye yapmak için evde yumurta kalmamışsa, her bir yumurta yerine yarım muz kullanın.",
			"Yalnızken kalp krizi geçirme durumunda, şiddetli şekilde öksürmeye başlayın. Kriz şiddetini düşürerek en az hasarla kurtulmanızı sağlayacaktır.",
			"Yoğurt tüketmek, ciğerlerinizi temizleyerek alkol ve sigaranın verdiği zararları azaltır.",
			"Portakal kabuğunda jöle veya puding yapabilirsiniz.",
			"Youtube'da izlediğiniz videoyu indirmek için URL'ye 'www.'dan sonra 'ss' yazın.",
			"Derinize batan herhangi bir cismi (kıymık vs.) üzerine mum damlatarak kolayca çıkarabilirsiniz.",
			"Pencere önünde gizlice sigara içiyorsanız, dumanı yukarıya doğru üflemelisiniz. Hava akımı yukarıdan dışarıya, aşağıdan içeriye doğrudur.",
			"Bir yerdeki sigara dumanını yok etmek için hemen mum yakın. Kısa sürede duman dağılacaktır.",
			"Patlıcanların acısını almak istiyorsanız, soyduktan sonra tuzlu suda 10-15 dakika bekletiniz.",
			"Balığı seçerken son derece dikkatli olmalısınız. Gözleri pırıl pırıl parlak, solungaçları ise pembe yada kırmızı renkte olmalıdır.",
			"Açılmakta direnen cam kavanozların altına sert bir şekilde vurursanız açılacaklardır.",
			"Sucukları serin bir yere asmak yetmez. Zamanla üstlerini beyaz bir küf kaplar. Bunu önlemek için zaman zaman sucukların üstünü yarıya kestiğiniz bir limonla silin.",
			"Kızartma yaparken tavadaki yağın çatlayıp patlaması haklı olarak ürküttür. Ama içine bir tutam kadar tuz atarsanız, yağın patlamasını önlemiş olursunuz.",
			"Çaydanlığınızın içinde biriken kireç tortusunu temizlemek için, 15 dakika kadar içinde sirke kaynatın."
	};
	
	/**
	 * Its length sets how many items are shuffled and shown; onCreate fills entry i with "resim"
	 * followed by i + 1, so entry 0 becomes "resim1" and entry 98 becomes "resim99", names
	 * resolved to drawables only when an item is displayed.
	 */
	String[] pictures = new String[99];
	
	/**
	 * Becomes a permutation of 0..pictures.length - 1 in onCreate; randomNumbers[index] is the
	 * item shown at step index.
	 */
	int[] randomNumbers = new int[pictures.length];
	Random random = new Random();
	/**
	 * Current position in the shuffled order, shared by the change and back listeners; it stays
	 * within 0..pictures.length - 1 because change wraps to 0 and back stops at 0.
	 */
	int index = 0;
	/**
	 * Working state for the shuffle loop in onCreate only: randomCount counts distinct numbers
	 * stored so far, drawn holds the candidate, searchIndex is the scan position and alreadyDrawn
	 * records whether the candidate was found.
	 */
	int randomCount = 0;
	int searchIndex = 0;
	int drawn = 0;
	boolean alreadyDrawn = false;
	
	/**
	 * The suppression covers the AlertDialog.setButton(CharSequence, OnClickListener) overload
	 * used below, which is deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ActionBar ab = getSupportActionBar();
		ab.setIcon(R.drawable.ic_launcher);
		ab.setDisplayUseLogoEnabled(true);
		ab.setDisplayShowHomeEnabled(true);
		
		interstitialAd = new InterstitialAd(this); // interstitial reklam baash
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); // ad bilgisi

		AdRequest adRequest = new AdRequest.Builder().build(); // isteği builde
		interstitialAd.loadAd(adRequest); // interstitial reklamı yükle
		// Because the listener shows the ad the moment loading succeeds, the ad appears over the
		// first tip without waiting for any user action.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() { // reklam yüklendiğinde
				interstitialAd.show(); // reklamı göster
			}
		});
		
		rotateAnimation.setRepeatCount(0);
		rotateAnimation.setDuration(300); // Dönme animasyonu bir kere ve 0.3 sn sürecek
		pressedRotate.setRepeatCount(100); // basılı tuta tutunca 100 kere
		pressedRotate.setDuration(1000); // 1000 milisaniyede dönsün
		
		aboutDialog = new AlertDialog.Builder(this).create(); // dialog nesnesi
		aboutDialog.setIcon(R.drawable.ic_launcher); // nesnenin logosu
		aboutDialog.setButton("Anladım!", new DialogInterface.OnClickListener() { // nesne açıldığında cevap verme kısmı yapılandırması
			public void onClick(DialogInterface dialog, int which) { // hangi butona basıldı
				return; // herhangi birşey yapma, kısımlar arkaplanda dialog kapanacak
			}
		});
		aboutDialog.setTitle("Hakkında"); // yazı başlığı
		aboutDialog.setMessage("Pratik bilgiler arasında tek bir butonla dolaşın! " // dialog içerik metni
				+ "Çeşitli konularda hayatınızı kolaylaştıracak bilgiler arasında gezinmek için B(başka) "
				+ "butonuna dokunun ve benzersiz bilgiler gelsin. Size tek buton yeter!\n\n"
				+ "sürüm:v1.0 - ilk sürüm\ngeliştiren:M.Deniz Kaya");
		
		// random resim atamaları
		// resimleri ayarla resim1...resim99 uzantılı olduğu için 5. resmi yazmak için drawable.resim5 şeklinde atıyorum
		String name = "resim";
		for (int i = 0; i < pictures.length; i++) {
			pictures[i] = name + (i + 1);
		}
		// Rejection sampling: draw any value in 0..length - 1 and keep it only if it is not yet in
		// the filled prefix of randomNumbers; the loop ends only once every value is stored. Draws
		// get slower near the end: with 98 of 99 values stored, each draw has a 1 in 99 chance of
		// hitting the missing one, so about 99 draws are expected for that last slot alone.
		while (randomCount < pictures.length) {
			drawn = random.nextInt(pictures.length); // rastgele üretilen değeri dizinin uzunluğuna bağlı olarak üretmesini sağlıyoruz.
			// Both are reset for every draw; otherwise a true left from an earlier duplicate would
			// reject the next new value, and the scan would start partway through the prefix.
			alreadyDrawn = false;
			searchIndex = 0;
			// rastgele diziyi gezerken önceden oluşturulmuş bir numara var mı diye arıyoruz. 
			while (searchIndex < randomCount) { 
				// Only the first randomCount slots are compared, because the unfilled slots still
				// hold 0 and would otherwise make 0 look as if it had already been drawn.
				if (randomNumbers[searchIndex] == drawn) {
					// eğer aynı numara önceden üretilmişse bunu belirten değişkeni on yapıyoruz.
					//ve döngüyü kırıyoruz.
					alreadyDrawn = true;
					break;
				}
				else {
					searchIndex++;
				}
			}
			if (!alreadyDrawn) {
				// eğer aynı numara üretilmemişse diziye bu numarayı ekleyip rastgele dizinin 
				// sayısını arttırıyoruz. yoksa aynı numarayı tekrar üretene kadar bir şey yapmadan 
				// döngüyü devam ettiriyoruz.
				randomNumbers[randomCount] = drawn;
				randomCount++;
			}
		}

		tv = (TextView) findViewById(R.id.textView);
		// Shows the first item of the permutation before any touch, while index is still 0.
		tv.setText(texts[randomNumbers[index]]);

		// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
		// then removes the background rather than failing.
		int id = getResources().getIdentifier(pictures[randomNumbers[index]],
				"drawable", getPackageName());
		iv = (ImageView) findViewById(R.id.imageView);
		iv.setBackgroundResource(id);
		
		change = (Button) findViewById(R.id.bChange);
		back = (Button) findViewById(R.id.bBack);
		help = (Button) findViewById(R.id.bHelp);
		
		// Every listener here returns true, consuming all events, so the button's own press
		// handling does not run; pressed feedback is drawn by hand, a spin here and a tint on the
		// other two buttons. ACTION_MOVE and other actions match no case and are simply consumed.
		change.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:

					// Starts the long spin for as long as the finger stays down.
					change.startAnimation(pressedRotate);
					break;

				case MotionEvent.ACTION_UP:

					change.startAnimation(rotateAnimation);
					// Steps forward; for example at index 98 with 99 pictures the increment gives
					// 99, which equals pictures.length, so index wraps to 0 and the first item of
					// the permutation shows again.
					index++;

					if (index == pictures.length) {
						index = 0;
					}

					// Text and drawable both go through the same randomNumbers[index], which keeps
					// each tip paired with its picture.
					tv.setText(texts[randomNumbers[index]]);

					int id = getResources().getIdentifier(
							pictures[randomNumbers[index]], "drawable",
							getPackageName());
					iv.setBackgroundResource(id);

					break;
				
				case MotionEvent.ACTION_CANCEL:
					// Cancel stops the spin without advancing, so a gesture the system takes away
					// never counts as a press.
					change.clearAnimation(); // dönme kalktığında
					break;
				}
				return true;
			}
		});
		
		back.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					// Draws translucent black over the button's own pixels (SRC_ATOP) as pressed
					// feedback; invalidate forces a redraw so the tint appears at once.
					v.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
					v.invalidate();
					break;
					
				case MotionEvent.ACTION_UP:
					// The tint is cleared before the guard below, so it goes away even when no
					// step back is taken.
					v.getBackground().clearColorFilter(); // c# deki isselected gibi
					v.invalidate(); // görünüm uygulandı XD
					
					// This guard keeps index from going negative, so back never wraps: after
					// change wraps from the last item to index 0, back cannot return to that last
					// item.
					if (index == 0) break; // ilk yazı geriye alınmayacağı için
					
					index--;
					
					// Shows the previous item with the same paired text and drawable lookup as the
					// change button.
					tv.setText(texts[randomNumbers[index]]);

					int id = getResources().getIdentifier(
							pictures[randomNumbers[index]], "drawable",
							getPackageName());
					iv.setBackgroundResource(id);
					
					break;
					
				case MotionEvent.ACTION_CANCEL:
					// Removing the tint on cancel keeps the button from staying dark when the
					// gesture is taken away.
					v.getBackground().clearColorFilter();
					v.invalidate();
					break;
				}
				return true;
			}
		});
		
		// Same tint feedback as the back button; the dialog opens only on ACTION_UP, so a
		// cancelled gesture never opens it.
		help.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				
				case MotionEvent.ACTION_DOWN:
					v.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
					v.invalidate();
					break;
					
				case MotionEvent.ACTION_UP:
					v.getBackground().clearColorFilter(); // c# deki isselected gibi
					v.invalidate(); // görünüm uygulandı XD
					// Reopens the one dialog built in onCreate; its single button just lets it
					// close.
					aboutDialog.show(); // dialog açıldı
					break;
					
				case MotionEvent.ACTION_CANCEL:
					v.getBackground().clearColorFilter();
					v.invalidate();
					break;
				}
				return true;
			}
		});
		
	}

}
