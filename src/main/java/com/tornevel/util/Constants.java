/*
 * Holds the app's user-facing texts as public static String fields and fills them in one of two
 * languages. Almost every field starts as an empty string. A few start with a fixed English
 * phrase. languageConstants reads the language code from SessionManager.AppProperties and
 * overwrites the fields with either Arabic or English text. Callers read the fields directly by
 * class name, so one set of texts is shared by the whole process and reflects only the most recent
 * call. languageConstants must therefore run after the language code is set, before screens read
 * their labels, and again after each change of language.
 */
package com.tornevel.util;

public class Constants {
    /**
     * EmailOptional and MobileNumberWithExample are declared apart from the other texts but follow
     * the same rule: they are empty until languageConstants runs, and both branches of that method
     * assign them.
     */
    public static String EmailOptional = "";
    public static String MobileNumberWithExample = "";
    /**
     * Single shared instance, created when the class is first loaded. The class declares no
     * constructor, so creating this object sets no text; only languageConstants does. Because
     * languageConstants writes nothing but static fields, calling it on this instance or on any
     * other instance of the class has exactly the same effect.
     */
    public static Constants commonLanguageInstance = new Constants();

    /**
     * Returns the same object on every call, since the field is assigned once at class load. A
     * typical use is Constants.getInstance().languageConstants(), which refreshes every static
     * text in place.
     */
    public static Constants getInstance() {
        return commonLanguageInstance;
    }

    /**
     * An empty default means a screen that reads this before languageConstants has run shows
     * nothing. CannotbeEmpty, EnterAValidField, PleaseSelecta and Didnotmatch below carry numbered
     * slots {0} and {1}. The caller has to fill these slots; if it does not, the braces appear
     * literally on screen.
     */
    public static String NoInternetConnection = "";
    /**
     * Example: filling {0} with the English Email text gives "Email cannot be empty". The Arabic
     * value keeps the same {0} marker, so the same format call works in both languages.
     */
    public static String CannotbeEmpty = "";
    public static String EnterAValidField = "";
    public static String PleaseSelecta = "";
    /**
     * Takes two arguments in order. With the English Password and ConfirmPassword texts it reads
     * "Password & Confirm Password didn't match". The Arabic value also uses {0} before {1}.
     */
    public static String Didnotmatch = "";
    public static String Email = "";
    public static String Password = "";
    public static String ForgotPassword = "";
    public static String ConfirmPassword = "";
    public static String Submit = "";
    public static String PleaseclickBACKagaintoexit = "";

    /**
     * Account and order-status labels. Like most fields, they hold an empty string until
     * languageConstants gives them a value for the current language.
     */
    public static String Logout = "";
    public static String UpdateProfile = "";
    public static String ChangePassword = "";
    public static String ResetPassword = "";
    public static String NewPassword = "";
    public static String MobileNumber = "";
    public static String SomethingWentWrong = "";
    public static String AppSettings = "";
    public static String View = "";
    public static String ChooseReason = "";
    public static String Comments = "";
    public static String Status = "";

    public static String OldPassword = "";
    public static String Pending = "";
    public static String Expired = "";
    public static String ForgotPasswordMessage = "";
    public static String Settings = "";
    public static String Username = "";
    public static String Model = "";
    public static String Color = "";
    public static String Decline = "";
    public static String Accept = "";
    public static String Pickup = "";
    public static String Delivery = "";
    public static String Progress = "";
    public static String Accepted = "";
    public static String Arrived = "";
    public static String PickedUp = "";
    public static String OnTheWay = "";
    public static String Delivered = "";
    public static String Declined = "";
    public static String DeclineReason = "";

    /**
     * Payment-gateway text. Its two values differ in layout: the English one spans two lines and
     * the Arabic one has a single line.
     */
    public static String Online = "";


    /**
     * Sign-in and sign-up labels. Signin and Login are separate fields, and in the Arabic branch
     * both are given the same words.
     */
    public static String Signin = "";
    public static String MobileNumberEmail = "";
    public static String DontHaveAnAccount = "";
    public static String SignUp = "";
    public static String CustomerName = "";
    public static String GenenralInformation = "";
    public static String AreYouABusiness = "";
    public static String Or = "";
    public static String AlreadyHaveAnAccount = "";

    public static String Location = "";
    public static String BusinessType = "";
    public static String BusinessName = "";

    public static String BusinessInformation = "";
    public static String CompanyName = "";
    public static String TradeLicenseNo = "";
    public static String UploadEmiratedID = "";
    public static String MakaniNumber = "";
    public static String VATRegistrationNumber = "";
    public static String AddressType = "";
    public static String StreetName = "";
    public static String BlockNo = "";
    public static String BuildingNo = "";
    public static String FlatNo = "";
    public static String Country = "";
    public static String City = "";
    public static String GovernorateofKuwait = "";
    public static String ShippingAddress = "";

    public static String TermsPrivacy = "";
    public static String TermsAndCondition = "";
    public static String PrivacyPolicy = "";

    public static String SameAsBillingAddress = "";

    /**
     * Menu and navigation labels. They are plain texts with no slots, so a screen can show them as
     * they are.
     */
    public static String Home = "";
    public static String AddressBook = "";
    public static String MyOrders = "";
    public static String Wallet = "";
    public static String LoyalityPoints = "";
    public static String Coupons = "";
    public static String MyCart = "";
    public static String VIPLevel = "";
    public static String WishList = "";
    public static String Survey = "";
    public static String Help = "";
    public static String LiveChat = "";
    public static String CallBackRequest = "";
    public static String ContactUs = "";
    public static String FAQ = "";

    public static String AllCategories = "";
    public static String TopSaverToday = "";
    public static String RecommendedThisWeek = "";
    public static String DealsOfTheDay = "";
    public static String CategoryOffers = "";
    public static String Brands = "";
    public static String Add = "";
    /**
     * SearchText and Search are separate fields. In English, SearchText is a longer prompt and
     * Search is a single word. In Arabic both hold the same word, and SearchText also has a
     * trailing space.
     */
    public static String SearchText = "";
    public static String SeeAll = "";

    public static String Category = "";
    public static String Search = "";

    public static String ApplyVoucher = "";
    public static String VoucherCode = "";
    public static String RedeemWallet = "";
    public static String InputYourCommentsoftheOrder = "";
    /**
     * SubTotal, Discount, NetTotal, VAT and GrandTotal are labels only. No amount is computed or
     * formatted in this class.
     */
    public static String SubTotal = "";
    public static String Discount = "";
    public static String NetTotal = "";
    public static String VAT = "";
    public static String GrandTotal = "";
    public static String ClearCart = "";
    public static String DeliveryAddress = "";
    public static String ChooseDeliveryTime = "";
    public static String PlaceOrder = "";
    public static String ChoosePaymentMethods = "";
    public static String OrderSummery = "";
    public static String COD = "";
    public static String Credit = "";

    public static String OrderConfirmation = "";
    public static String Availability = "";
    public static String InStock = "";
    public static String SubscribeAndSave = "";
    public static String DetailedDescription = "";

    /**
     * SurveyNo and SurveyTopic end with a colon, as do OrderId, PaymentType, CreditBalance,
     * OrderDate and PaymentStatus, in both branches. A caller that adds its own colon after them
     * would show two colons.
     */
    public static String SurveyNo = "";
    public static String SurveyTopic = "";

    public static String CreditLimit = "";
    public static String BalanceCredit = "";
    public static String Collect = "";
    public static String OrderId = "";
    public static String OrderAmount = "";
    public static String PaymentType = "";
    public static String CreditBalance = "";
    public static String Credits = "";
    public static String OrderDate = "";

    public static String WalletBalance = "";
    /**
     * DummyText is the only field the Arabic branch sets to an empty string. Anything that shows
     * it shows a sentence in English and nothing in Arabic.
     */
    public static String DummyText = "";
    public static String AddMoney = "";
    public static String EnterAnAmount = "";
    public static String Proceed = "";

    public static String LoyaltyPointsBalance = "";
    public static String RedeemLoyaltyPoints = "";
    /**
     * Has one slot. Example: with {0} = "50", the English text reads "Do you want to redeem 50 in
     * your wallet?"; the Arabic text takes the same argument.
     */
    public static String DoYouWantToRedeemInYourWallet = "";
    /**
     * Cancel and txt_cancel (declared further down) hold the same word in each branch, but they
     * are two independent fields. Changing one text does not change the other.
     */
    public static String Cancel = "";
    public static String Continue = "";

    public static String Quantity = "";
    public static String Term = "";
    public static String Frequency = "";
    public static String Monthly = "";
    public static String Weekly = "";
    public static String AddToCart = "";

    /**
     * SearchAddress and searchAddress differ only in letter case, and Java treats them as two
     * fields. Their English texts also differ: "Search Address" versus "Search Location".
     */
    public static String SearchAddress = "";
    public static String AddAddress = "";

    public static String Unused = "";
    public static String Used = "";
    public static String CouponsHistory = "";

    public static String Name = "";
    public static String SubscribeForNewsLetter = "";
    public static String Date = "";
    public static String Points = "";
    public static String Balance = "";

    /**
     * viplevelNameText is fixed text with no slot. It does not change with any value the app
     * holds; it changes only with the language.
     */
    public static String viplevelName = "";
    public static String viplevelNameText = "";

    public static String OrderStatus = "";
    public static String PaymentStatus = "";
    public static String Product = "";
    public static String Qty = "";
    public static String Price = "";
    public static String Return = "";
    public static String Swap = "";

    public static String NextDelivery = "";
    public static String rbdeliverysetvice = "";
    public static String Packing = "";
    public static String WhichWeNeedToImprove = "";
    public static String rateustext = "";
    public static String Rateus = "";
    public static String OutofDelivery = "";
    public static String PackageArrived = "";
    public static String Shipmentdeparttedfromwarehouse = "";
    public static String Confirm = "";
    public static String ShareYourFeedbackHere = "";
    public static String Quality = "";

    /**
     * The walkthrough texts are four separate title fields and four separate message fields,
     * numbered 1 to 4. There is no array, so adding a fifth step means declaring new fields and
     * assigning them in both branches.
     */
    public static String TourTitle1 = "";
    public static String TourTitle2 = "";
    public static String TourTitle3 = "";
    public static String TourTitle4 = "";

    public static String TourMessage1 = "";
    public static String TourMessage2 = "";
    public static String TourMessage3 = "";
    public static String TourMessage4 = "";

    public static String Login = "";
    public static String StartNow = "";
    public static String CreateanAccount = "";

    public static String Verification = "";
    public static String enterFourDigitCode = "";
    public static String youmayRequestAnothercode = "";
    public static String DidreceivetheCode = "";
    public static String ResendCode = "";

    /**
     * txtForgotPassword and ForgotPassword are distinct fields. In English the first has no
     * question mark and the second does. ForgotPasswordMessage is an explanatory sentence in
     * English but repeats the ForgotPassword question in Arabic.
     */
    public static String txtForgotPassword = "";

    public static String Profile = "";
    public static String EditProfile = "";
    /**
     * PickupAddress and DeliveryAddress have lower-case twins, pickupAddress and deliveryAddress.
     * Each of the four is assigned separately. In English the capitalised pair reads "Pickup
     * Address" and "Delivery Address", and the lower-case pair reads "Pickup address" and
     * "Delivery address".
     */
    public static String PickupAddress = "";
    public static String PickupTimeSlot = "";
    public static String DeliveryTimeSlot = "";
    public static String ConfirmPay = "";
    public static String SchedulePickup = "";
    public static String WhenPickup = "";
    public static String WherePickup = "";
    public static String WhereDelivery = "";
    public static String ScheduleDelivery = "";
    public static String WhenDelivery = "";
    public static String ChoosePickupTime = "";
    public static String HowPay = "";
    public static String TotalAmount = "";
    public static String PaymentMethod = "";
    public static String Thankyou = "";
    public static String YourOrderPlaced = "";
    public static String OrderDetails = "";
    public static String OrderCost = "";
    public static String ProfilePicture = "";
    public static String IAcceptThe = "";
    public static String PleaseAcceptTermsAndCondition = "";
    public static String WeAreTheBestALaundryServices = "";
    public static String ChooseYourCityandArea = "";
    public static String Area = "";
    public static String BookOnline = "";
    public static String Meter = "";
    public static String Apartment = "";
    /**
     * Starts with a space in both branches, so it can be appended straight to another label.
     * Example: the English Location followed by Optional gives "Location (Optional)".
     */
    public static String Optional = "";
    public static String LandMark = "";
    public static String CartItems = "";
    public static String PleaseLoginToContinue = "";
    /**
     * No and yes differ in the case of their first letter. Both are assigned in each branch.
     */
    public static String No = "";
    public static String yes = "";

    public static String DeleteAddress = "";
    public static String do_you_want_to_delete_this_Address = "";

    public static String NoAddressFound = "";
    public static String NoOrderFound = "";


    public static String searchAddress = "";
    public static String LocationNotEnabled = "";
    public static String want_to_enable = "";
    public static String txt_cancel = "";
    public static String Enablegps = "";
    public static String cartEmpty = "";
    public static String skip = "";
    /**
     * Deleteitem and do_you_want_to_delete_this_product start with English text instead of an
     * empty string. So do itemRemoved, Guest, failed, DoYouWantToEnablePermission and selectCity.
     * These seven show English even before languageConstants runs, and both branches overwrite
     * them.
     */
    public static String Deleteitem = "Delete item";
    public static String do_you_want_to_delete_this_product = "Do you want to remove this item?";
    public static String itemRemoved = "Item Removed";
    public static String Guest = "Guest";
    /**
     * Describes a password rule. Nothing in this class enforces that rule, so a change to the rule
     * means editing the text in both branches by hand.
     */
    public static String ValidPassword = "";
    public static String failed = "failed";
    public static String DoYouWantToEnablePermission = "Do You Want To Enable Permission";
    public static String noItemsFound = "";
    public static  String selectCity = "Please select city";
    public static String pickupDetails = "";
    public static String noAddressSelected = "";
    public static String dateAndTime = "";
    public static String deliveryDetails = "";
    /**
     * Lower-case twins of PickupAddress and DeliveryAddress. See the note on those fields for how
     * their English texts differ.
     */
    public static String pickupAddress = "";
    public static String deliveryAddress = "";
    public static String choosePickupDate = "";
    public static String choosePickupAndDeliveryDetails = "";
    public static String all = "";
    public static String apply = "";
    /**
     * Both driver-comment labels end with a colon in each branch. The comment text is expected
     * after them, not inside them.
     */
    public static String pickupDriverComment = "";
    public static String collectionDriverComment = "";
    public static String goToOrders = "";
    public static String AddCleaningNotes = "";
    public static String facebookLogin = "";




    /* Fills the texts in Arabic for any language code other than "en" or empty, otherwise in English. */
    public void languageConstants() {

        // Fetches the language code twice through the singleton. equals is called on that result,
        // so it must be non-null; a null would throw NullPointerException before any text is set.
        // The match is exact and case-sensitive. "en" and "" choose the English branch, while
        // "EN", "en-US" and "ar" all choose the Arabic branch.
        if(!SessionManager.AppProperties.getInstance().getLanguageCode().equals("en") && !SessionManager.AppProperties.getInstance().getLanguageCode().equals("")){

            // Arabic values. The slot markers {0} and {1} stay unchanged inside the Arabic text,
            // so callers pass the same format arguments in either language.
            NoInternetConnection = "لا يوجد اتصال إنترنت";
            CannotbeEmpty = "لا يمكن أن يكون {0} فارغًا";
            EnterAValidField = "الرجاء إدخال {0} صالح ";
            PleaseSelecta = "يرجى تحديد {0}";
            Didnotmatch = "{0} و {1} غير متطابقين";
            Email = "البريد الإلكتروني";
            Password = "كلمه المرور";
            ForgotPassword = "هل نسيت كلمة المرور؟";
            ConfirmPassword = "تأكيد كلمة المرور";
            Submit = "تأكيد";
            PleaseclickBACKagaintoexit = "يرجى النقر مرة أخرى للخروج";

            Logout = "الخروج";
            UpdateProfile = "تحديث الملف الشخصي";
            ChangePassword = "تعديل كلمة المرور";
            ResetPassword = "إعادة ضبط كلمة المرور";
            NewPassword = "كلمة المرور الجديدة";
            MobileNumber = "رقم الهاتف المحمول";
            SomethingWentWrong = "هناك خطأ ما";
            AppSettings = "إعدادات التطبيقات";
            View = "عرض";
            ChooseReason = "اختر السبب";
            Comments = "تعليقات";
            Status = "الحالة";
            OldPassword = "كلمة المرور القديمة";
            Pending = "قيد الانتظار";
            Expired = "منتهية الصلاحية";
            ForgotPasswordMessage = "هل نسيت كلمة المرور؟";
            Settings = "الإعدادات";
            Username = "اسم المستخدم";
            Model = "نموذج";
            Color = "اللون";
            Decline = "رفض";
            Accept = "قبول";
            Pickup = "استلام";
            Delivery = "توصيل";
            Progress = "العملية";
            Accepted = "تم القبول";
            Arrived = "وصل";
            PickedUp = "تم الاستلام";
            OnTheWay = "فى الطريق";
            Delivered = "تم التوصيل";
            Declined = "رفض";
            DeclineReason = "سبب الرفض";
            // In this branch Online gets only the second line of the English value, with no
            // heading line and no \r\n.
            Online = "Visa,Master Card,Union Pay and JoMo Pay";

            Signin = "تسجيل الدخول";
            MobileNumberEmail = "رقم الجوال / البريد الإلكتروني";
            DontHaveAnAccount = "لا تملك حساب؟";
            SignUp = "سجل";

            CustomerName = "اسم الزبون";
            GenenralInformation = "معلومات عامة";
            AreYouABusiness = "هل أنت عمل؟";
            Or = "أو";
            AlreadyHaveAnAccount = "هل لديك حساب؟";

            Location = "موقعك";
            BusinessType = "نوع العمل";
            BusinessName = "الاسم التجاري";

            BusinessInformation = "معلومات العمل";
            CompanyName = "اسم الشركة";
            TradeLicenseNo = "الرخصة التجارية";
            UploadEmiratedID = "تحميل معرف إماراتي";
            MakaniNumber = "رقم مكاني";
            VATRegistrationNumber = "رقم التسجيل الضريبي";
            AddressType = "نوع العنوان";
            StreetName = "اسم الشارع";
            BlockNo = "بلوك لا";
            BuildingNo = "لا للبناء";
            FlatNo = "شقة رقم";
            Country = "بلد";
            City = "مدينة";
            GovernorateofKuwait = "محافظة الكويت";
            ShippingAddress = "عنوان الشحن";

            // Same two slots as the English value, {0} and then {1}, so the same pair of arguments
            // fills both languages.
            TermsPrivacy = "من خلال المتابعة ، أؤكد أنني قد قرأت وأوافق على {0} و {1}.";
            TermsAndCondition = "أحكام وشروط";
            PrivacyPolicy = "سياسة خاصة";

            SameAsBillingAddress = "نفس عنوان ارسال الفواتير";

            Home = "الصفحة الرئيسية";
            AddressBook = "دليل العناوين";
            MyOrders = "طلباتي";
            Wallet = "محفظة نقود";
            LoyalityPoints = "نقاط الولاء";
            Coupons = "كوبونات";
            MyCart = "عربتي";
            VIPLevel = "مستوى كبار الشخصيات";
            WishList = "الأماني";
            Survey = "الدراسة الاستقصائية";
            Help = "مساعدة";
            LiveChat = "دردشة مباشرة";
            CallBackRequest = "طلب CallBack";
            ContactUs = "اتصل بنا";
            FAQ = "الأسئلة المتكررة";

            AllCategories = "جميع الفئات";
            TopSaverToday = "حافظات أعلى اليوم";
            RecommendedThisWeek = "أوصت هذا الاسبوع";
            DealsOfTheDay = "صفقات اليوم";
            CategoryOffers = "عروض الفئة";
            Brands = "العلامات التجارية";
            Add = "إضافة";
            SearchText = "بحث ";
            SeeAll = "اظهار الكل";

            Category = "الفئة";
            Search = "بحث";

            ApplyVoucher = "تطبيق القسيمة";
            VoucherCode = "رمز القسيمة";
            RedeemWallet = "استرداد المحفظة";
            InputYourCommentsoftheOrder = "أدخل تعليقاتك على الطلب";
            SubTotal = "المجموع";
            Discount = "خصم";
            NetTotal = "صافي المجموع";
            VAT = "ضريبة";
            GrandTotal = "المجموع الكلي";
            ClearCart = "أفرغ العربة";
            DeliveryAddress = "عنوان التسليم";
            ChooseDeliveryTime = "اختر وقت التسليم";
            PlaceOrder = "اطلب";
            ChoosePaymentMethods = "اختر طريقة الدفع";
            OrderSummery = "ملخص الطلب";
            COD = "الدفع عند الاستلام";
            Credit = "بطاقة ائتمان";

            OrderConfirmation = "تأكيد الطلب";
            Availability = "توفر";
            InStock = "في المخزن";
            SubscribeAndSave = "الاشتراك وحفظ";
            DetailedDescription = "وصف تفصيلي";

            // These two labels are set to Latin text in the Arabic branch too. Apart from the
            // space in the English "Survey Topic:", they read the same in either language.
            SurveyNo = "SurveyNo:";
            SurveyTopic = "SurveyTopic:";

            CreditLimit = "الحد الائتماني";
            BalanceCredit = "رصيد الرصيد";
            Collect = "تجميع";
            OrderId = "رقم التعريف الخاص بالطلب:";
            OrderAmount = "كمية الطلب";
            PaymentType = "نوع الدفع:";
            CreditBalance = "الرصيد الدائن:";
            Credits = "قروض";
            OrderDate = "تاريخ الطلب:";

            WalletBalance = "رصيد المحفظة";
            // The empty string here is what makes DummyText blank in Arabic; see the note at its
            // declaration.
            DummyText = "";
            AddMoney = "إضافة المال";
            EnterAnAmount = "أدخل المبلغ";
            Proceed = "تقدم";

            LoyaltyPointsBalance = "رصيد نقاط الولاء";
            RedeemLoyaltyPoints = "استبدل نقاط الولاء؟";
            // Keeps the single {0} slot of the English value, so the amount argument is passed the
            // same way in both languages.
            DoYouWantToRedeemInYourWallet = "هل تريد استرداد القيمة {0} في محفظتك؟";
            Cancel = "إلغاء";
            Continue = "استمر";

            Quantity = "كمية";
            Term = "مصطلح";
            Frequency = "تكرر";
            Monthly = "شهريا";
            Weekly = "أسبوعي";
            AddToCart = "أضف إلى السلة";

            SearchAddress = "ابحث عن عنوان";
            AddAddress = "اضف عنوان";

            Unused = "غير مستعمل";
            Used = "مستخدم";
            CouponsHistory = "كوبونات التاريخ";

            Name = "اسم";
            SubscribeForNewsLetter = "الاشتراك للحصول على رسالة الأخبار";
            Date = "تاريخ";
            Points = "نقاط";
            Balance = "توازن";

            viplevelName = "اسم مستوى كبار الشخصيات";
            viplevelNameText = "تحتاج إلى 450 نقطة خبرة للوصول إلى المستوى التالي";

            OrderStatus = "حالة الطلب";
            PaymentStatus = "حالة السداد:";
            Product = "المنتج";
            Qty = "الكمية";
            Price = "السعر";
            Return = "إرجاع";
            Swap = "مبادلة";

            NextDelivery = "التسليم القادم";
            rbdeliverysetvice = "خدمة التوصيل";
            Packing = "التعبئة";
            WhichWeNeedToImprove = "ما نحن بحاجة إلى تحسين؟";
            rateustext = "نود أن نتحدث هنا عن ملاحظاتك!";
            Rateus = "قيمنا";
            OutofDelivery = "خارج للتوصيل";
            PackageArrived = "تم توصيل الطلب";
            Shipmentdeparttedfromwarehouse = "الشحنة خرجت من المستودع";

            Confirm = "تؤكد";
            ShareYourFeedbackHere = "شارك ملاحظاتك هنا ...";
            Quality = "جودة";

            TourTitle1 = "الغسيل والتنظيف الجاف";
            TourTitle2 = "يقوم عميلنا بتوصيل ملابسك";
            TourTitle3 = "ملابسك تكون جاهزة في اليوم التالي";
            TourTitle4 = "تسليم سريع في 24 ساعة";

            TourMessage1 = "نحن نلتقط ونغسل ونسلم الغسيل.";
            TourMessage2 = "نقوم بجمع ملابسك  من عتبات منزلك.";
            TourMessage3 = "نأتي بملابسك مرة أخرى في اليوم التالي.";
            TourMessage4 = "نأتي بلابسك مرة أخرى في اليوم التالي.";
            Login = "تسجيل الدخول";
            StartNow = "ابدأ الآن";
            CreateanAccount = "انشئ حساب";

            Verification = "التحقق";
            enterFourDigitCode = "أدخل الرمز المكون من 4 أرقام";
            youmayRequestAnothercode = "يمكنك طلب رمز آخر عند نفاذ الخط";
            DidreceivetheCode = "لم تتلقى الرمز؟";
            ResendCode = "أعد إرسال الرمز";

            txtForgotPassword = "هل نسيت كلمة المرور";

            Profile = "الملف الشخصي";
            EditProfile = "تعديل الملف الشخصي";

            PickupAddress = "عنوان الاستلام";
            PickupTimeSlot = "وقت الاستلام";
            DeliveryTimeSlot = "وقت التسليم";
            ConfirmPay = "التأكيد والدفع";

            SchedulePickup = "جدول الاستلام";
            WhenPickup = "متى تريدنا أن نستلم؟";
            WherePickup = "أين تريد منا أن نستلم؟";
            WhereDelivery = "مكان التسليم؟";

            ScheduleDelivery = "جدول التسليم";
            WhenDelivery = "موعد التسليم؟";
            ChoosePickupTime = "اختر وقت الاستلام";

            HowPay = "كيف تريد أن تدفع؟";
            TotalAmount = "المبلغ الإجمالي";
            PaymentMethod = "طريقة الدفع او السداد";

            Thankyou = "شكرا لكم";
            YourOrderPlaced = "تم تأكيد الطلب!";

            OrderDetails = "تفاصيل الطلب";
            OrderCost = "تكلفة الطلب";

            ProfilePicture = "الصوره الشخصيه";

            IAcceptThe = "أقبل";
            PleaseAcceptTermsAndCondition = "يرجى قبول الشروط والأحكام";


            WeAreTheBestALaundryServices = "نحن أفضل خدمات الغسيل";

            ChooseYourCityandArea = "اختر مدينتك ومنطقتك ";
            Area = "منطقة";

            BookOnline = "احجز عبر الإنترنت";
            Meter = "متر";
            Apartment = "شقة";
            // The leading space before the parentheses matches the English value. Appending this
            // to a label leaves one space between the label and the bracket.
            Optional = " (اختياري)";
            LandMark = "معلم معروف";
            CartItems = "عناصر السلة";
            PleaseLoginToContinue = "الرجاء تسجيل الدخول للمتابعة";
            No = "لا";
            yes = "نعم فعلا";
            DeleteAddress = "حذف العنوان";
            do_you_want_to_delete_this_Address = "هل تريد حذف هذا العنوان؟";
            NoAddressFound = "لم يتم العثور على عنوان";
            NoOrderFound = "لم يتم العثور على طلب";

            searchAddress = "البحث عن عنوان";
            LocationNotEnabled = "الخرائط غير مفعلة";
            want_to_enable = "هل تريد تفعيل الخرائط؟";
            txt_cancel = "إلغاء";
            Enablegps = "يبدو أن نظام تحديد المواقع العالمي الخاص بك معطلاً ، هل تريد تفعيله";
            cartEmpty = "العربة فارغة";
            skip = "تخطى";
            // Replaces the English defaults that these seven fields carry from their declarations.
            // Without these lines, an Arabic session would still show English for them.
            Deleteitem = "حذف البند";
            do_you_want_to_delete_this_product = "هل تريد إزالة هذا العنصر؟";
            itemRemoved = "تمت إزالة العنصر";
            Guest = "زائر";
            // Longest Arabic text here. It describes the same rule as the English ValidPassword;
            // neither branch checks a password.
            ValidPassword = "كلمة المرور يجب أن لا تقل عن 8 أحرف وأن تحتوي على رقم 1 على الأقل وحرف واحد";
            failed = "فشل";
            DoYouWantToEnablePermission = "هل تريد التفعيل";

            noItemsFound = "لا توجد عناصر تحت هذه الفئة";
            selectCity = "يرجى اختيار المدينة";

            pickupDetails= "تفاصيل الاستلام";
            noAddressSelected= "لا يوجد عنوان مختار";
            dateAndTime= "التاريخ والوقت";
            deliveryDetails = "تفاصيل التسليم";
            pickupAddress = "عنوان الاستلام";
            deliveryAddress = "عنوان التسليم";
            choosePickupDate = "اختر تاريخ الاستلام";
            choosePickupAndDeliveryDetails= "اختر تفاصيل الاستلام والتسليم";

            all = "الكل";
            apply = "تأكيد";
            pickupDriverComment= "ملاحظات السائق عند التسليم :";
            collectionDriverComment= "ملاحظات السائق عند الاستلام:";

            // Assignments inside a branch are independent of one another. That these two come last
            // here and elsewhere in the English branch has no effect on the result.
            EmailOptional = "البريد الإلكتروني اختياري";
            MobileNumberWithExample = "مثال على رقم الهاتف: 76543210";
            goToOrders = "الذهاب الى الطلبات";
            AddCleaningNotes = "إضافة ملاحظات التنظيف: ";
            facebookLogin = "تسجيل الدخول باستخدام الفيسبوك";

        }

        else{
            // English branch. It also re-assigns the fields that start with English defaults. That
            // way, a call with "en" after an Arabic call restores English for them instead of
            // leaving Arabic text behind. The order of assignments differs from the Arabic branch,
            // which does not matter because each line stands alone.
            facebookLogin = "Login with facebook";
            AddCleaningNotes = "Add Cleaning Notes: (Fold shirts,Stain on dress,and starch etc...)";
            goToOrders = "Goto Orders";

            // Same password rule as the Arabic text, written in English. It is only a message.
            ValidPassword = "The password at least 8 characters long containing atleast 1 number and 1 character";
            Guest = "Guest";
            failed = "failed";
            DoYouWantToEnablePermission = "Do You Want To Enable Permission";
            itemRemoved = "Item Removed";
            Deleteitem = "Delete item";
            do_you_want_to_delete_this_product = "Do you want to remove this item?";

            NoInternetConnection = "No Internet Connection";
            // Slot counts match the Arabic branch: one slot each in CannotbeEmpty,
            // EnterAValidField and PleaseSelecta, two in Didnotmatch. Example: PleaseSelecta with
            // the English City text gives "Please select a City".
            CannotbeEmpty = "{0} cannot be empty";
            EnterAValidField = "Please enter a valid {0}";
            PleaseSelecta = "Please select a {0}";
            // didn''t has a doubled apostrophe. java.text.MessageFormat prints a doubled
            // apostrophe as one, giving didn't. Plain string replacement of {0} and {1} would
            // leave both apostrophes on screen.
            Didnotmatch = "{0} & {1} didn''t match";

            Email = "Email";
            Password = "Password";
            ForgotPassword = "Forgot Password?";
            ConfirmPassword = "Confirm Password";
            Submit = "Submit";
            PleaseclickBACKagaintoexit = "Please click BACK again to exit";

            Logout = "Logout";
            UpdateProfile = "Update Profile";
            ChangePassword = "Change Password";
            ResetPassword = "Reset Password";
            NewPassword = "New Password";
            MobileNumber = "Mobile Number";
            SomethingWentWrong = "Something Went Wrong";
            AppSettings = "App Settings";
            View = "View";
            ChooseReason = "Choose Reason";
            Comments = "Comments";
            Status = "Status";
            OldPassword = "Old Password";
            Pending = "Pending";
            Expired = "Expired";
            ForgotPasswordMessage = "You can set a new password to login to the application.";
            Settings = "Settings";
            Username = "Username";
            Model = "Model";
            Color = "Color";
            Decline = "Decline";
            Accept = "Accept";
            Pickup = "Pickup";
            Delivery = "Delivery";
            Progress = "Progress";
            Accepted = "Accepted";
            Arrived = "Arrived";
            PickedUp = "Picked Up";
            OnTheWay = "On the Way";
            Delivered = "Delivered";
            Declined = "Declined";
            DeclineReason = "Decline Reason";

            // The \r\n pair splits the text into a heading line and a second line. A view limited
            // to one line shows only the heading.
            Online = "Payment Gate Way We accept:\r\n" +
                    "Visa,Master Card,Union Pay and JoMo Pay";

            Signin = "Sign In";
            MobileNumberEmail = "Mobile Number/Email";
            DontHaveAnAccount = "Dont Have An Account?";
            SignUp = "Sign Up";

            CustomerName = "Customer Name";
            GenenralInformation = "Genenral Information";
            AreYouABusiness = "Are You A Business?";
            Or = "Or";
            AlreadyHaveAnAccount = "Already Have An Account?";

            Location = "Location";
            BusinessType = "Business Type";
            BusinessName = "Business Name";

            BusinessInformation = "Business Information";
            CompanyName = "Company Name";
            TradeLicenseNo = "Trade License No";
            UploadEmiratedID = "Upload Emirated ID";
            MakaniNumber = "Makani Number";
            VATRegistrationNumber = "VAT Registration Number";
            AddressType = "Address Type";
            StreetName = "Street Name";
            BlockNo = "Block No";
            BuildingNo = "Building No";
            FlatNo = "Flat No";
            Country = "Country";
            City = "City";
            GovernorateofKuwait = "Governorate of Kuwait";
            ShippingAddress = "Shipping Address";

            // English value with slots {0} and {1}; see the worked example at the declaration.
            TermsPrivacy = "By continuing, I confirm that i have read and agree to the {0} and {1}.";
            TermsAndCondition = "Terms and Condition";
            PrivacyPolicy = "Privacy Policy";

            SameAsBillingAddress = "Same As Billing Address";

            Home = "Home";
            AddressBook = "Address Book";
            MyOrders = "My Orders";
            Wallet = "Wallet";
            LoyalityPoints = "Loyalty Points";
            Coupons = "Coupons";
            MyCart = "My Cart";
            VIPLevel = "VIP Level";
            WishList = "WishList";
            Survey = "Survey";
            Help = "Help";
            LiveChat = "Live Chat";
            CallBackRequest = "CallBack Request";
            ContactUs = "Contact Us";
            FAQ = "FAQ";

            AllCategories = "All Categories";
            TopSaverToday = "Top Savers Today";
            RecommendedThisWeek = "Recommended this Week";
            DealsOfTheDay = "Deals of the Day";
            CategoryOffers = "Category Offers";
            Brands = "Brands";
            Add = "Add";
            // The long English prompt; the Arabic branch uses a single word for this same field.
            SearchText = "Search Products, Categories & Brands";
            SeeAll = "See All";

            Category = "Category";
            Search = "Search";

            ApplyVoucher = "Apply Voucher";
            VoucherCode = "Voucher Code";
            RedeemWallet = "Redeem Wallet";
            InputYourCommentsoftheOrder = "Input Your Comments of the Order";
            SubTotal = "SubTotal";
            Discount = "Discount";
            NetTotal = "Net Total";
            VAT = "VAT";
            GrandTotal = "GrandTotal";
            ClearCart = "Clear Cart";
            DeliveryAddress = "Delivery Address";
            ChooseDeliveryTime = "Choose Delivery Time";
            PlaceOrder = "Place Order";
            ChoosePaymentMethods = "Choose Payment Methods";
            OrderSummery = "Order Summary";
            COD = "COD";
            Credit = "Credit";

            OrderConfirmation = "Order Confirmation";
            Availability = "Availability";
            InStock = "In Stock";
            SubscribeAndSave = "Subscribe & Save";
            DetailedDescription = "Detailed Description";

            // English SurveyNo is the same as the Arabic branch's value, while SurveyTopic gains a
            // space.
            SurveyNo = "SurveyNo:";
            SurveyTopic = "Survey Topic:";

            CreditLimit = "Credit Limit";
            BalanceCredit = "Balance Credit";
            Collect = "Collect";
            OrderId = "Order ID:";
            OrderAmount = "Order Amount";
            PaymentType = "Payment Type:";
            CreditBalance = "Credit Balance:";
            Credits = "Credits";
            OrderDate = "Order Date:";

            WalletBalance = "Wallet Balance";
            // Placeholder sentence in English only; the Arabic branch leaves this field empty.
            DummyText = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.";
            AddMoney = "Add Money";
            EnterAnAmount = "Enter an Amount";
            Proceed = "Proceed";

            LoyaltyPointsBalance = "Loyalty Points Balance";
            RedeemLoyaltyPoints = "Redeem Loyalty Points?";
            // One slot, {0}. Example: "25" gives "Do you want to redeem 25 in your wallet?"
            DoYouWantToRedeemInYourWallet = "Do you want to redeem {0} in your wallet?";
            Cancel = "Cancel";
            Continue = "Continue";

            Quantity = "Quantity";
            Term = "Term";
            Frequency = "Frequency";
            Monthly = "Monthly";
            Weekly = "Weekly";
            AddToCart = "Add to Cart";

            SearchAddress = "Search Address";
            AddAddress = "Add Address";

            Unused = "Unused";
            Used = "Used";
            CouponsHistory = "Coupons History";

            Name = "Name";
            SubscribeForNewsLetter = "Subscribe For News Letter";
            Date = "Date";
            Points = "Points";
            Balance = "Balance";

            viplevelName = "VIP Level Name";
            // Fixed sentence with no slot, matching its Arabic counterpart.
            viplevelNameText = "Need 450 Experince Points to reach next level";

            OrderStatus = "Order Status";
            PaymentStatus = "Payment Status:";
            Product = "Product";
            Qty = "Qty";
            Price = "Price";
            Return = "Return";
            Swap = "Swap";

            NextDelivery = "Next Delivery";
            rbdeliverysetvice = "Delivery Service";
            Packing = "Packing";
            WhichWeNeedToImprove = "Which we need improve ?";
            rateustext = "We Would like to here from you about your feedback !!";
            Rateus = "Rate Us";
            OutofDelivery = "Out for Delivery";
            PackageArrived = "Package Arrived";
            Shipmentdeparttedfromwarehouse = "Shipment departted from warehouse";
            Confirm = "Confirm";
            ShareYourFeedbackHere = "Share Your Feedback Here...";
            Quality = "Quality";

            TourTitle1 = "Laundry & Dry Cleaning";
            TourTitle2 = "Meet Our Pickup Pilot";
            TourTitle3 = "Dress Up Next Day";
            TourTitle4 = "Fast Delivery In 24 hours";

            TourMessage1 = "We pickup, wash and deliver your laundry.";
            TourMessage2 = "We collect your dirty clothes from your doorsteps.";
            TourMessage3 = "We bring your fresh clothes back the very  next day.";
            TourMessage4 = "We bring your fresh clothes back the very next day.";
            Login = "Login";
            StartNow = "Start Now";
            CreateanAccount = "Create an account";

            Verification = "Verification";
            enterFourDigitCode = "Enter 4- Digit code";
            youmayRequestAnothercode = "You may request another code when line runs out";
            DidreceivetheCode = "Didn't receive the code?";
            ResendCode = "Resend Code";

            txtForgotPassword = "Forgot Password";

            Profile = "Profile";
            EditProfile = "Edit Profile";

            PickupAddress = "Pickup Address";
            PickupTimeSlot = "Pickup Time Slot";
            DeliveryTimeSlot = "Delivery Time Slot";
            ConfirmPay = "Confirm & Pay";

            SchedulePickup = "Schedule Pickup";
            WhenPickup = "When do you want us to pickup?";
            WherePickup = "Where do you want us to pickup?";
            WhereDelivery = "Where do you want us to delivery?";

            ScheduleDelivery = "Schedule Delivery";
            WhenDelivery = "When do you want us to delivery?";
            ChoosePickupTime = "Choose Pickup Time";

            HowPay = "How you want to pay?";
            TotalAmount = "Total Amount";
            PaymentMethod = "Payment Method";

            Thankyou = "Thank you";
            YourOrderPlaced = "Your Order Has Been Placed!";

            OrderDetails = "Order Details";
            OrderCost = "Order Cost";

            ProfilePicture = "Profile Picture";

            IAcceptThe = "I Accept the";
            PleaseAcceptTermsAndCondition = "Please accept terms and condition";



            WeAreTheBestALaundryServices = "We are the best Laundry Services";

            ChooseYourCityandArea = "Choose your city and area to check our servicing category";
            Area = "Area";

            BookOnline = "Book Online";
            Meter = "Meter";
            Apartment = "Apartment";
            // Leading space, as in the Arabic value. Example: "Email" followed by this gives
            // "Email (Optional)".
            Optional = " (Optional)";
            LandMark = "Landmark";
            CartItems = "Cart Items";
            PleaseLoginToContinue = "Please Login to Continue";
            No = "No";
            yes = "Yes";
            DeleteAddress = "Delete Address";
            do_you_want_to_delete_this_Address = "Do you want to Delete this Address?";
            NoAddressFound = "No Address Found";
            NoOrderFound = "No Order Found";

            // Lower-case searchAddress reads "Search Location", while SearchAddress reads "Search
            // Address". Pick the field by its exact case.
            searchAddress = "Search Location";
            LocationNotEnabled = "Location Not Enabled";
            want_to_enable = "Are you want to enable location?";
            // Holds the same word as Cancel, but is stored in its own field.
            txt_cancel = "Cancel";
            Enablegps = "Your GPS seems to be disabled, do you want to enable it";
            cartEmpty = "Cart is empty";
            skip = "Skip";


            noItemsFound = "No items found under this category";

            // Re-assigns the declared default. This restores English after an earlier Arabic call
            // set this field to Arabic.
            selectCity = "Please select city";

            pickupDetails= "Pick up details";
            noAddressSelected = "No address chosen";
            dateAndTime= "Date & time";
            deliveryDetails = "Drop off details";
            pickupAddress = "Pickup address";
            deliveryAddress = "Delivery address";
            choosePickupDate = "Choose pickup date";
            choosePickupAndDeliveryDetails= "Choose pickup & Delivery details";

            // Written in capitals in English, while the Arabic text has no letter case.
            all = "ALL";
            apply = "Apply";
            pickupDriverComment= "Return driver comment:";
            collectionDriverComment= "Collection driver comment:";
            // The English value equals the English Email text followed by Optional, but it is
            // stored as its own field. Changing either of those does not update it, and the Arabic
            // value is worded differently.
            EmailOptional = "Email (Optional)";
            // Holds the same sample number in both branches. Only the words around the number
            // change with the language.
            MobileNumberWithExample = "Mobile No Ex: 76543210";

        }
    }

}
