package com.galdarix.belvatra

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galdarix.belvatra.cn.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The folders part's jobs as a new user meets them: signed in by e-mail code from the app's start,
 * the shell's menu opens the folders route, where folders are made, renamed, pinned, deleted and
 * opened, and a folder's menu opens the import of its term sheets. The app's hosts go to the local
 * stand-in server; dialogs and menus are windows of their own, so the helpers below read and tap
 * every window's compose root.
 */
@RunWith(RobolectricTestRunner::class)
class FoldersJobsTest {
    private val app = AppDriver()
    private val server get() = AppDriver.server
    private val EMAIL = "folders-" + System.nanoTime() + "@example.org"

    @Before
    fun setUp() = app.setUp()

    /** The activity goes away at the end, its animations with it, so no frame stays asked for. */
    @After
    fun tearDown() {
        app.activity.finish()
        app.frames(1000)
        app.finish()
    }

    /** Folders: a new folder is refused without a name, then made with one and listed. */
    @Test
    fun createAFolder() {
        openFolders(EMAIL)
        tap(s(R.string.folders_new))
        tap(s(R.string.folders_ok))
        assertTrue("a folder was made without a name", server.folders(EMAIL).isEmpty())
        assertShows(s(R.string.folders_name_placeholder))
        typeField(s(R.string.folders_name_placeholder), "Linear algebra")
        tap(s(R.string.folders_ok))
        waitShows("Linear algebra")
        assertEquals(listOf("Linear algebra"), server.folders(EMAIL).map { it["name"] })
    }

    /** Folders: a folder's menu renames it. */
    @Test
    fun renameAFolder() {
        openFolders(EMAIL)
        createFolder("Linear algebra")
        longPress("Linear algebra")
        tap(s(R.string.folders_rename))
        typeField(s(R.string.folders_name_placeholder), "Linear algebra II")
        tap(s(R.string.folders_rename_action))
        waitShows("Linear algebra II")
        app.waitUntil("the server's folder is not renamed") { server.folders(EMAIL).map { it["name"] } == listOf("Linear algebra II") }
    }

    /** Folders: a folder's menu pins it; the list shows pinned folders first and keeps those a typed name matches. */
    @Test
    fun pinAFolder() {
        openFolders(EMAIL)
        createFolder("Physics")
        createFolder("Chemistry")
        for (t in listOf("Physics", "Chemistry", "Search", s(R.string.folders_new))) assertInWindow(t)
        longPress("Physics")
        tap(s(R.string.folders_pin))
        waitShows(s(R.string.folders_pinned))
        app.waitUntil("the server's folder is not pinned") { server.folders(EMAIL).single { it["name"] == "Physics" }["is_pinned"] == true }
        app.waitUntil("the pinned folder is not first") { texts().indexOf("Physics") in 0 until texts().indexOf("Chemistry") }
        typeField("Search", "chem")
        app.waitUntil("the search keeps the other folder") { "Physics" !in texts() && "Chemistry" in texts() }
    }

    /** Folders: a folder's menu deletes it after a confirmation. */
    @Test
    fun deleteAFolder() {
        openFolders(EMAIL)
        createFolder("Chemistry")
        longPress("Chemistry")
        tap(s(R.string.folders_delete))
        assertShows(s(R.string.folders_confirm_delete))
        tap(s(R.string.folders_delete))
        app.waitUntil("the server still holds the folder") { server.folders(EMAIL).isEmpty() }
        app.waitUntil("the folder still shows") { "Chemistry" !in texts() }
    }

    /** Folders: a folder opens on its recordings, its name in the top bar. */
    @Test
    fun openAFolder() {
        openFolders(EMAIL)
        val id = createFolder("History")
        recording("Rome and Carthage", id)
        tap("History")
        waitShows("Rome and Carthage")
        // The top bar shows the folder's name as text.
        val title = find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "History" } == true }
        assertTrue("no title \"History\" among ${texts()}", title != null && title.size.height > 0 && title.boundsInRoot.bottom < app.root.view.height / 4)
    }

    /** Term sheets: a folder's menu opens the import of its terms, with the ways to bring them in. */
    @Test
    fun openTheTermImportOfAFolder() {
        openFolders(EMAIL)
        createFolder("Biology")
        longPress("Biology")
        tap(s(R.string.folders_import_terms))
        waitShows(s(R.string.folders_term_type_instead))
        assertShows(s(R.string.folders_term_list_upload))
    }

    /** Term sheets: terms typed as a list (Next does nothing while it is empty), reviewed, named and saved. */
    @Test
    fun addTermsByTypingAndSave() {
        openFolders(EMAIL)
        val id = saveTypedSheet("Biology", "mitosis\nmeiosis", "Cell biology")
        val sheet = server.termSheets(EMAIL).single()
        assertEquals(listOf(id, "Cell biology", listOf("mitosis", "meiosis")), listOf(sheet["course_id"], sheet["name"], sheet["terms"]))
        waitShows("Remove meiosis")
    }

    /**
     * Term sheets: a saved sheet takes a new term (one already in it is turned away) and gives one
     * up with its Remove; OK right after keeps both edits on the server.
     */
    @Test
    fun editASavedSheet() {
        openFolders(EMAIL)
        saveTypedSheet("Biology", "mitosis\nmeiosis", "Cell biology")
        addTerm("osmosis")
        app.waitUntil("the server's sheet lacks the new term") { server.termSheets(EMAIL).single()["terms"] == listOf("mitosis", "meiosis", "osmosis") }
        waitShows("Remove osmosis")
        addTerm("Mitosis")
        waitShows(s(R.string.folders_term_already))
        tap("Remove meiosis")
        val terms = listOf("mitosis", "osmosis")
        app.waitUntil("the server's sheet keeps the removed term") { server.termSheets(EMAIL).single()["terms"] == terms }
        tap(s(R.string.folders_ok))
        tap("Biology")
        waitShows(s(R.string.folders_term_sheets) + " \u00b7 1")
        assertEquals(terms, server.termSheets(EMAIL).single()["terms"])
    }

    /**
     * Term sheets: a saved sheet opens again from its folder's term sheets; a term added there keeps
     * its others, and the sheet stays open through two added terms and one removed, each saved,
     * until it is deleted.
     */
    @Test
    fun reopenASavedSheet() {
        openFolders(EMAIL)
        saveTypedSheet("Biology", "mitosis\nmeiosis", "Cell biology")
        tap(s(R.string.folders_term_close))
        tap("Biology")
        waitShows(s(R.string.folders_term_sheets) + " \u00b7 1")
        tap(s(R.string.folders_term_sheets) + " \u00b7 1")
        tap("Cell biology")
        waitShows(app.activity.resources.getQuantityString(R.plurals.folders_sheet_terms, 2, 2))
        assertTrue("a saved sheet shows as paused", s(R.string.folders_term_paused_long) !in texts())
        tap(app.activity.resources.getQuantityString(R.plurals.folders_sheet_terms, 2, 2))
        addTerm("osmosis")
        app.waitUntil("the sheet lost its other terms") { server.termSheets(EMAIL).single()["terms"] == listOf("mitosis", "meiosis", "osmosis") }
        waitShows("Remove osmosis")
        addTerm("diffusion")
        app.waitUntil("the server's sheet lacks the second term") { server.termSheets(EMAIL).single()["terms"] == listOf("mitosis", "meiosis", "osmosis", "diffusion") }
        waitShows("Remove diffusion")
        tap("Remove meiosis")
        app.waitUntil("the server's sheet keeps the removed term") { server.termSheets(EMAIL).single()["terms"] == listOf("mitosis", "osmosis", "diffusion") }
        app.waitUntil("the sheet shows the removal") { "Remove meiosis" !in texts() && "Remove diffusion" in texts() }
        tap(s(R.string.common_back))
        tap(s(R.string.folders_term_delete))
        app.waitUntil("the delete dialog") { texts().count { it == s(R.string.folders_term_delete) } > 1 }
        tap(s(R.string.folders_term_delete))
        app.waitUntil("the server kept the sheet") { server.termSheets(EMAIL).isEmpty() }
        app.waitUntil("the sheet stayed open") { s(R.string.folders_term_close) !in texts() }
    }

    /** Folders: the search in a folder keeps the recordings that match. */
    @Test
    fun searchInAFolder() {
        openFolders(EMAIL)
        val id = createFolder("History")
        recording("Rome and Carthage", id)
        recording("The Hundred Years War", id)
        tap("History")
        waitShows("The Hundred Years War")
        typeField("Search", "Carthage")
        app.frames(2000)
        assertShows("Rome and Carthage")
        // The folder's list follows its Term sheets header (the home list in the drawer may hold the recording too).
        app.waitUntil("the other recording still shows") { "The Hundred Years War" !in texts().dropWhile { it != s(R.string.folders_term_sheets) } }
        typeField("Search", "Sparta")
        waitShows(s(R.string.folders_no_results))
    }

    /**
     * Folders: a folder's page lists its recordings inside the window; Select from its menu,
     * two rows picked and Delete, confirmed, remove both on the server, and the others stay. The
     * home list then offers the trash, which lists both; one restored there, the folders list counts
     * the folder's recordings without the trashed one, its page lists them newest first, and a later
     * delete there offers the trash (U11, U14).
     */
    @Test
    fun selectTwoRecordingsOfAFolderAndDeleteThem() {
        openFolders(EMAIL)
        val id = createFolder("History")
        val titles = listOf("Rome", "Carthage", "Sparta", "Athens")
        for ((t, hours) in titles.zip(listOf(3, 2, 1, 24))) recording(t, id, System.currentTimeMillis() - hours * 3_600_000L)
        tap("History")
        waitShows("Sparta")
        for (t in listOf("Rome", "Carthage", "Sparta", s(R.string.folders_more))) assertInWindow(t)
        tap(s(R.string.folders_more))
        tap(s(R.string.home_select))
        tap("Rome")
        tap("Carthage")
        assertInWindow(s(R.string.home_delete))
        tap(s(R.string.home_delete))
        tap(s(R.string.home_delete))
        app.waitUntil("the server still lists the deleted recordings") {
            server.sessionsOf(EMAIL).filter { it["course_id"] == id && it["deleted_at_ms"] == null }.map { it["title"] } == listOf("Athens", "Sparta")
        }
        app.waitUntil("the deleted recordings still show") { "Rome" !in texts() && "Carthage" !in texts() }
        // The home list offers the trash, which lists both; Restore one there.
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitShows(s(R.string.folders_new))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_drawer_view_all))
        tap(s(R.string.home_drawer_view_all))
        waitShows(s(R.string.trash_title))
        tap(s(R.string.trash_title))
        waitShows("Carthage")
        assertShows("Rome")
        tap("Rome")
        tap(s(R.string.trash_restore))
        waitShows(s(R.string.trash_restored_one))
        // The folders list, which it loads (and keeps for the Move picker), counts the three; the folder's page lists them.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.clickDescribed(s(R.string.home_open_drawer))
        tap("Folders")
        val kept = (app.activity.application as BelvaTraApp).graph.stateStore
        app.waitUntil("the folder's count without the trashed recording") { synchronized(kept) { kept.loading as List<*>? }?.map { (it as app.folders.ItemUpdate).recordingCount } == listOf(3) }
        tap("History")
        app.waitUntil("the restored recording listed again") { "Rome" in texts() }
        assertEquals(listOf("Sparta", "Rome", "Athens"), texts().filter { it in titles })
        // A later delete there offers the trash.
        tap(s(R.string.folders_more))
        tap(s(R.string.home_select))
        tap("Athens")
        tap(s(R.string.home_delete))
        // The dialog shows "Delete?" above the rest of the message.
        waitShows(app.activity.getString(R.string.home_delete_confirm_recoverable, 30).substringAfter("? "))
    }

    /**
     * Folders: a recording's menu in its folder pins it, then moves it into another folder (the
     * server's folder is exact); the emptied folder asks for a recording, and Back returns to the list.
     */
    @Test
    fun aRecordingsMenuPinsAndMovesIt() {
        openFolders(EMAIL)
        val history = createFolder("History")
        val physics = createFolder("Physics")
        recording("Rome and Carthage", history)
        tap("History")
        longPress("Rome and Carthage")
        tap(s(R.string.home_pin))
        app.waitUntil("the server's recording is not pinned") { server.sessionsOf(EMAIL).single { it["title"] == "Rome and Carthage" }["is_favorite"] == true }
        longPress("Rome and Carthage")
        tap(s(R.string.home_move))
        tap("Physics")
        app.waitUntil("the server's recording is not in the other folder") { server.sessionsOf(EMAIL).single { it["title"] == "Rome and Carthage" }["course_id"] == physics }
        waitShows(s(R.string.folders_empty_record_hint))
        // System Back then returns to the folders list.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the folders list") { s(R.string.folders_new) in texts() && s(R.string.folders_empty_record_hint) !in texts() }
    }

    /**
     * Term sheets: a list file picked from the folder's import goes no further on a plan whose AI
     * allowance is counted in asks (ProviderFactory kind 27: the import quota is used up); the
     * server is asked nothing.
     */
    @Test
    fun importTermsFromAFile() {
        openFolders(EMAIL)
        openImport("Biology")
        val extracts = server.requests().count { it == "POST /v1/term-sheets/extract" }
        browse()
        pick("terms.txt", "mitosis\tcell division\nmeiosis\tgamete division".toByteArray())
        waitShows(s(R.string.folders_term_err_quota))
        assertEquals(extracts, server.requests().count { it == "POST /v1/term-sheets/extract" })
    }

    /** Term sheets: on a plan counted in units a list file goes to the server's extraction, and its terms are reviewed. */
    @Test
    fun importTermsFromAFileOnAUnitsPlan() {
        server.setPlan(server.addUser(EMAIL, "lister" + System.nanoTime() % 1_000_000), "max")
        openFolders(EMAIL)
        openImport("Biology")
        browse()
        pick("terms.txt", "mitosis\tcell division\nmeiosis\tgamete division".toByteArray())
        waitShows("2 terms")
        assertShows("meiosis")
    }

    /**
     * OCR: on a device with Play services the photo is read there (on a plan counted in asks too:
     * the device's reading takes no AI allowance), its terms are reviewed, and it is not sent to
     * the server's reader (only an unavailable recogniser falls back to it).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [DecodingMediaImages::class])
    fun importTermsFromAnImage() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.gms" })
        openPhotoImport("Biology")
        val reads = server.requests().count { it == "POST /v1/term-sheets/read-image" }
        pick("page.png", textImage("mitosis", "meiosis"))
        waitShows("2 terms", 30)
        assertShows("meiosis")
        assertEquals(reads, server.requests().count { it == "POST /v1/term-sheets/read-image" })
    }

    /**
     * OCR: without Play services the device's recogniser can't load its model (unavailable), so on
     * a plan whose AI allowance is counted in units the photo goes to the server's reader, and the
     * terms it reads are reviewed.
     */
    @Test
    fun aPhotoIsReadByTheServerWhenTheDeviceCannot() {
        server.setPlan(server.addUser(EMAIL, "reader" + System.nanoTime() % 1_000_000), "max")
        openPhotoImport("Biology")
        pick("page.png", textImage("mitosis", "meiosis", "osmosis"))
        waitShows("3 terms", 30)
        for (t in listOf("mitosis", "meiosis", "osmosis")) assertShows(t)
    }

    /** OCR: a photo taken with the camera (permission granted) goes the same way: unavailable on the device, read by the server. */
    @Test
    fun takeAPhotoOfTerms() {
        server.setPlan(server.addUser(EMAIL, "camera" + System.nanoTime() % 1_000_000), "max")
        val shadowApp = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        shadowApp.grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.camera.any", true)
        openPhotoImport("Biology", R.string.folders_term_take_photo)
        val shadow = org.robolectric.Shadows.shadowOf(app.activity)
        val intent = shadow.nextStartedActivityForResult.intent
        val uri = intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // The camera writes its shot into the file behind the app's URI, which the app reads back through its resolver.
        val shot = textImage("mitosis", "meiosis").also { java.io.File(app.activity.cacheDir, "term-camera/shot.jpg").writeBytes(it) }
        org.robolectric.Shadows.shadowOf(app.activity.contentResolver).registerInputStream(uri, shot.inputStream())
        shadow.receiveResult(intent, android.app.Activity.RESULT_OK, null)
        waitShows("2 terms", 30)
    }

    /** OCR: on a plan counted in asks the import's quota check refuses the server's reader; the photo is not sent. */
    @Test
    fun aPhotoIsNotSentToTheServerOnAPlanCountedInAsks() {
        openPhotoImport("Biology")
        val reads = server.requests().count { it == "POST /v1/term-sheets/read-image" }
        pick("page.png", textImage("mitosis", "meiosis"))
        waitShows(s(R.string.folders_term_err_quota))
        assertEquals(reads, server.requests().count { it == "POST /v1/term-sheets/read-image" })
    }

    /**
     * PDF: a table of terms in a PDF, picked from the term list's file browser, is read from its
     * text layer on the device (no quota asked), reviewed with its first column as the terms, named and saved.
     */
    @Test
    fun importTermsFromAPdf() {
        openFolders(EMAIL)
        openListFiles("Biology")
        val terms = listOf("mitosis", "meiosis", "osmosis", "diffusion", "ribosome", "chromosome", "cytoplasm", "nucleus")
        pick("terms.pdf", pdf(terms.map { it to "a term of cell biology" }))
        waitShows("8 terms")
        saveReviewed(terms)
    }

    /**
     * PDF: a scanned page (an image, no text layer) is drawn by the page renderer (pdfbox in the
     * platform renderer's place), unavailable to the device's recogniser, read by the server and reviewed.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [PdfBoxRenderer::class, PdfBoxPage::class])
    fun importTermsFromAScannedPdf() {
        server.setPlan(server.addUser(EMAIL, "scanner" + System.nanoTime() % 1_000_000), "max")
        startMlKit()
        openFolders(EMAIL)
        openListFiles("Biology")
        val doc = org.apache.pdfbox.pdmodel.PDDocument()
        val page = org.apache.pdfbox.pdmodel.PDPage().also { doc.addPage(it) }
        val scan = org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(doc, javax.imageio.ImageIO.read(textImage("mitosis", "meiosis", "osmosis").inputStream()))
        org.apache.pdfbox.pdmodel.PDPageContentStream(doc, page).use { it.drawImage(scan, 50f, 450f) }
        val reads = server.requests().count { it == "POST /v1/term-sheets/read-image" }
        pick("scan.pdf", java.io.ByteArrayOutputStream().also { doc.save(it); doc.close() }.toByteArray())
        waitShows("3 terms", 30)
        assertEquals(reads + 1, server.requests().count { it == "POST /v1/term-sheets/read-image" })
    }

    /** Office: a Word document's table of terms, picked from the term list's file browser, is reviewed and saved. */
    @Test
    fun importTermsFromAWordDocument() {
        openFolders(EMAIL)
        openListFiles("Biology")
        val terms = listOf("mitosis", "meiosis", "osmosis")
        val rows = terms.joinToString("") { "<w:tr><w:tc><w:p><w:r><w:t>$it</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>a term</w:t></w:r></w:p></w:tc></w:tr>" }
        pick("terms.docx", zip("word/document.xml" to "<w:document><w:body><w:tbl>$rows</w:tbl></w:body></w:document>"))
        waitShows("3 terms")
        saveReviewed(terms)
    }

    /** Office: an Excel workbook's sheet (found through the workbook's relations, shared and inline strings) gives its first column as the terms. */
    @Test
    fun importTermsFromAnExcelSheet() {
        openFolders(EMAIL)
        openListFiles("Biology")
        val terms = listOf("mitosis", "meiosis", "osmosis")
        val rows = terms.indices.joinToString("") { "<row r=\"${it + 1}\"><c r=\"A${it + 1}\" t=\"s\"><v>$it</v></c><c r=\"B${it + 1}\" t=\"inlineStr\"><is><t>a term</t></is></c></row>" }
        pick("terms.xlsx", zip(
            "xl/workbook.xml" to "<workbook><sheets><sheet name=\"Terms\" sheetId=\"1\" r:id=\"rId7\"/></sheets></workbook>",
            "xl/_rels/workbook.xml.rels" to "<Relationships><Relationship Id=\"rId7\" Target=\"worksheets/terms.xml\"/></Relationships>",
            "xl/sharedStrings.xml" to terms.joinToString("", "<sst>", "</sst>") { "<si><t>$it</t></si>" },
            "xl/worksheets/terms.xml" to "<worksheet><sheetData>$rows</sheetData></worksheet>"))
        waitShows("3 terms")
        for (t in terms) assertShows(t)
    }

    /** A picked file the device can't read says why (here an empty one) instead of reading on for ever. */
    @Test
    fun anEmptyFileIsRefusedWithItsReason() {
        openFolders(EMAIL)
        openListFiles("Biology")
        pick("terms.txt", ByteArray(0))
        waitShows(s(R.string.folders_term_err_empty_file))
    }

    /** Trash: a deleted recording is listed with the retention and restored from its menu. */
    @Test
    fun restoreFromTheTrash() {
        openTrash("Rome and Carthage", "The Hundred Years War")
        assertShows(app.activity.getString(R.string.trash_hint, 30))
        tap("Rome and Carthage")
        tap(s(R.string.trash_restore))
        waitShows(s(R.string.trash_restored_one))
        app.waitUntil("still in the server's trash") { server.sessionsOf(EMAIL).none { it["deleted_at_ms"] != null } }
    }

    /** Trash: a recording the server no longer holds (its retention ran out) can't be restored; the trash says so. */
    @Test
    fun aRecordingPastItsRetentionIsNotRestored() {
        openTrash("Rome and Carthage", "The Hundred Years War")
        server.dropSession(EMAIL, server.sessionsOf(EMAIL).first { it["title"] == "Rome and Carthage" }["id"] as String)
        tap("Rome and Carthage")
        tap(s(R.string.trash_restore))
        waitShows(s(R.string.trash_gone_on_restore))
        assertEquals(listOf("The Hundred Years War"), server.sessionsOf(EMAIL).map { it["title"] })
    }

    /** Trash: Delete permanently asks first (Cancel keeps the recording), then removes it for good. */
    @Test
    fun deleteForGoodFromTheTrash() {
        openTrash("Rome and Carthage", "The Hundred Years War")
        tap("Rome and Carthage")
        tap(s(R.string.trash_delete_permanently))
        tap(s(android.R.string.cancel))
        assertEquals(2, server.sessionsOf(EMAIL).size)
        tap("Rome and Carthage")
        tap(s(R.string.trash_delete_permanently))
        tap(s(R.string.trash_delete_permanently))
        waitShows(s(R.string.trash_empty))
        assertEquals(listOf("The Hundred Years War"), server.sessionsOf(EMAIL).map { it["title"] })
    }

    /** Trash: in selection mode with nothing picked, Restore all brings every recording back. */
    @Test
    fun restoreAllFromTheTrash() {
        openTrash("Rome and Carthage", "The Hundred Years War")
        tap(s(R.string.home_select))
        tap(s(R.string.trash_restore_all))
        waitShows(s(R.string.trash_empty))
        assertTrue(server.sessionsOf(EMAIL).none { it["deleted_at_ms"] != null })
    }

    /** Trash: Delete all, confirmed, empties it on the server. */
    @Test
    fun emptyTheTrash() {
        openTrash("Rome and Carthage", "The Hundred Years War")
        tap(s(R.string.home_select))
        tap(s(R.string.trash_delete_all))
        tap(s(R.string.trash_delete_permanently))
        waitShows(s(R.string.trash_empty))
        assertEquals(listOf("The Hundred Years War"), server.sessionsOf(EMAIL).map { it["title"] })
    }

    /** A blank new name is not sent: the rename dialog stays open and the folder keeps its name. */
    @Test
    fun aBlankRenameIsNotSent() {
        openFolders(EMAIL)
        createFolder("Geology")
        longPress("Geology")
        tap(s(R.string.folders_rename))
        typeField(s(R.string.folders_name_placeholder), "   ")
        val before = server.requests().size
        tap(s(R.string.folders_rename_action))
        assertShows(s(R.string.folders_rename_action))
        assertTrue(server.requests().drop(before).none { it.endsWith("/rename") })
        assertEquals(listOf("Geology"), server.folders(EMAIL).map { it["name"] })
    }

    /** Makes a folder through the new-folder dialog; its server id. */
    private fun createFolder(name: String): String {
        tap(s(R.string.folders_new))
        typeField(s(R.string.folders_name_placeholder), name)
        tap(s(R.string.folders_ok))
        waitShows(name)
        return server.folders(EMAIL).first { it["name"] == name }["id"] as String
    }

    /**
     * Makes folder [folder], types [terms] as the list of its import (the free text's "Type instead"
     * first, then the list's own), names the reviewed sheet [name] and saves it; the folder's id.
     */
    private fun saveTypedSheet(folder: String, terms: String, name: String): String {
        val id = createFolder(folder)
        longPress(folder)
        tap(s(R.string.folders_import_terms))
        tap(s(R.string.folders_term_type_instead))
        tap(s(R.string.folders_term_type_instead))
        tap(s(R.string.folders_term_next))
        assertShows(s(R.string.folders_term_list_placeholder))
        typeField(s(R.string.folders_term_list_placeholder), terms)
        tap(s(R.string.folders_term_next))
        typeField(s(R.string.folders_term_name_label), name)
        tap(s(R.string.folders_term_save))
        app.waitUntil("the server holds no sheet") { server.termSheets(EMAIL).isNotEmpty() }
        return id
    }

    /** Types [term] into the saved sheet's new-term field and sends it with the keyboard's action. */
    private fun addTerm(term: String) {
        if (s(R.string.folders_term_add_placeholder) !in texts()) tap(s(R.string.folders_term_add))
        typeField(s(R.string.folders_term_add_placeholder), term)
        find { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        app.frames(2000)
    }

    /** Makes folder [folder] and opens its term import from the folder's menu. */
    private fun openImport(folder: String) {
        createFolder(folder)
        longPress(folder)
        tap(s(R.string.folders_import_terms))
    }

    /** The import's Upload button, then its file browser. */
    private fun browse() {
        tap(s(R.string.folders_term_upload))
        tap(s(R.string.folders_term_browse_files))
    }

    /** Answers the picker the import opened with a file [name] holding [bytes], under the app's own file provider. */
    private fun pick(name: String, bytes: ByteArray) {
        val uri = android.net.Uri.parse("content://com.galdarix.belvatra.cn.fileprovider/term_camera/$name")
        org.robolectric.Shadows.shadowOf(app.activity.contentResolver).registerInputStream(uri, bytes.inputStream())
        val shadow = org.robolectric.Shadows.shadowOf(app.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        app.frames(2000)
    }

    /** Signs in (ML Kit set up), makes folder [folder] and opens its import's photo library (or [way]). */
    private fun openPhotoImport(folder: String, way: Int = R.string.folders_term_from_library) {
        startMlKit()
        openFolders(EMAIL)
        openImport(folder)
        tap(s(R.string.folders_term_list_upload))
        tap(s(way))
    }

    /** ML Kit's init provider, run as a new process runs the manifest's providers (Robolectric makes them only when asked). */
    private fun startMlKit() {
        mlkit.MlKitContext.instance = null // a new process: the provider sets ML Kit up anew, on this test's app
        org.robolectric.Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, "com.galdarix.belvatra.cn.mlkitinitprovider")
    }

    /** A PNG photo of [lines], black on white, drawn with the JVM's own fonts. */
    private fun textImage(vararg lines: String): ByteArray {
        val img = java.awt.image.BufferedImage(480, 60 + 50 * lines.size, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, img.width, img.height)
        g.color = java.awt.Color.BLACK
        g.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 28)
        lines.forEachIndexed { i, line -> g.drawString(line, 30, 60 + 50 * i) }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Makes folder [folder], opens its term import and the term list's file browser. */
    private fun openListFiles(folder: String) {
        openImport(folder)
        tap(s(R.string.folders_term_list_upload))
        tap(s(R.string.folders_term_browse_files))
    }

    /** Names the reviewed sheet and saves it; the server's sheet holds [terms]. */
    private fun saveReviewed(terms: List<String>) {
        typeField(s(R.string.folders_term_name_label), "Cell biology")
        tap(s(R.string.folders_term_save))
        app.waitUntil("the server holds no sheet") { server.termSheets(EMAIL).isNotEmpty() }
        assertEquals(terms, server.termSheets(EMAIL).single()["terms"])
    }

    /** A zip archive (an Office document) of the named [entries]. */
    private fun zip(vararg entries: Pair<String, String>): ByteArray = java.io.ByteArrayOutputStream().also { out ->
        java.util.zip.ZipOutputStream(out).use { zip ->
            for ((name, text) in entries) { zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(text.toByteArray()) }
        }
    }.toByteArray()

    /** A one-page PDF whose text layer holds [rows], a table of two columns, made with pdfbox. */
    private fun pdf(rows: List<Pair<String, String>>): ByteArray {
        val doc = org.apache.pdfbox.pdmodel.PDDocument()
        val page = org.apache.pdfbox.pdmodel.PDPage().also { doc.addPage(it) }
        val font = org.apache.pdfbox.pdmodel.font.PDType1Font(org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA)
        org.apache.pdfbox.pdmodel.PDPageContentStream(doc, page).use { cs ->
            rows.forEachIndexed { i, (term, meaning) ->
                for ((x, text) in listOf(50f to term, 250f to meaning)) {
                    cs.beginText(); cs.setFont(font, 12f); cs.newLineAtOffset(x, 500f - 16f * i); cs.showText(text); cs.endText()
                }
            }
        }
        return java.io.ByteArrayOutputStream().also { doc.save(it); doc.close() }.toByteArray()
    }

    /** A recording of the test's own in folder [folderId]. */
    private fun recording(title: String, folderId: String?, at: Long = System.currentTimeMillis()) = server.addRecording(EMAIL, mapOf(
        "id" to java.util.UUID.randomUUID().toString(), "title" to title, "course_id" to folderId,
        "timestamp" to at, "duration_ms" to 600_000L))

    /** The node showing [text] lies inside the activity's window with a size of its own. */
    private fun assertInWindow(text: String) {
        val root = app.activity.window.decorView
        val node = find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        val b = node?.boundsInWindow
        assertTrue("\"$text\" is not inside the window: $b", b != null && b.width > 0 && b.height > 0 && b.left >= 0 && b.top >= 0 &&
            b.right <= root.width && b.bottom <= root.height)
    }

    private fun assertShows(text: String) = assertTrue("\"$text\" not among ${texts()}; requests ${server.requests()}", texts().contains(text))

    /** Long-presses the node showing [text] (a folder row opens its menu so). */
    private fun longPress(text: String) {
        waitShows(text)
        val node = find {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnLongClick) != null
        }
        assertNotNull("no long-clickable \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.frames(2000)
    }

    private fun s(id: Int) = app.activity.getString(id)

    /** Signs [email] in from the app's start and opens the folders from the shell's menu. */
    private fun openFolders(email: String) {
        app.startSignedIn(email)
        app.clickDescribed(s(R.string.home_open_drawer))
        tap("Folders")
        waitShows(s(R.string.folders_new))
    }

    /** The compose roots of every window shown (the activity's, then dialogs and popups on top). */
    private fun texts(): List<String> = app.windowTexts()

    private fun find(test: (SemanticsNode) -> Boolean): SemanticsNode? = app.findInWindows(test)

    /** Waits up to 10 s of real time (the server answers on its own thread) until [done]. */
    private fun waitShows(text: String, seconds: Int = 10) {
        for (i in 0 until seconds * 10) {
            if (texts().contains(text)) return
            Thread.sleep(100)
            app.frames(100)
        }
        throw AssertionError("\"$text\" not among ${texts()}; requests ${server.requests()}")
    }

    /** Clicks the node showing [text] (or described so) in whichever window shows it. */
    private fun tap(text: String) {
        val node = find {
            (it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: find { it.config.getOrNull(SemanticsActions.OnClick) != null && text in app.texts(it) }
        assertNotNull("no clickable \"$text\" among ${texts()}", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(2000)
    }

    /** Types [text] into the field showing [label] (or the only field when none shows it). */
    private fun typeField(label: String, text: String) {
        val field = find { it.config.getOrNull(SemanticsActions.SetText) != null && app.texts(it).contains(label) }
            ?: find { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertNotNull("no text field among ${texts()}", field)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        app.frames(1000)
    }

    /** Signs in with [titles], deletes the first from the home list and opens the list's trash button. */
    private fun openTrash(vararg titles: String) {
        for (t in titles) recording(t, null)
        app.startSignedIn(EMAIL)
        app.clickDescribed(s(R.string.home_open_drawer))
        app.waitFor(s(R.string.home_drawer_view_all))
        tap(s(R.string.home_drawer_view_all))
        longPress(titles[0])
        tap(s(R.string.home_delete))
        tap(s(R.string.home_delete))
        waitShows(s(R.string.trash_title))
        tap(s(R.string.trash_title))
        waitShows(titles[0])
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}

/** MediaStore's getBitmap, which Robolectric answers with a blank bitmap: the picked image is decoded from the resolver, as the platform does. */
@org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media::class)
class DecodingMediaImages {
    companion object {
        @JvmStatic
        @org.robolectric.annotation.Implementation
        fun getBitmap(cr: android.content.ContentResolver, url: android.net.Uri): android.graphics.Bitmap? =
            cr.openInputStream(url)?.use { android.graphics.BitmapFactory.decodeStream(it) }
    }
}

/** The platform's PdfRenderer under Robolectric, which has no pdfium: the document is opened with pdfbox. */
@org.robolectric.annotation.Implements(android.graphics.pdf.PdfRenderer::class)
class PdfBoxRenderer {
    @org.robolectric.annotation.RealObject
    lateinit var real: android.graphics.pdf.PdfRenderer
    var doc: org.apache.pdfbox.pdmodel.PDDocument? = null

    @org.robolectric.annotation.Implementation
    fun __constructor__(input: android.os.ParcelFileDescriptor) {
        doc = org.apache.pdfbox.Loader.loadPDF(java.io.FileInputStream(input.fileDescriptor).readBytes())
    }

    @org.robolectric.annotation.Implementation
    fun getPageCount(): Int = doc!!.numberOfPages

    @org.robolectric.annotation.Implementation
    fun openPage(index: Int): android.graphics.pdf.PdfRenderer.Page = org.robolectric.util.ReflectionHelpers.callConstructor(
        android.graphics.pdf.PdfRenderer.Page::class.java,
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.graphics.pdf.PdfRenderer::class.java, real),
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, index))

    @org.robolectric.annotation.Implementation
    fun close() {
        doc?.close()
        doc = null
    }
}

/** A page of [PdfBoxRenderer]: its size in points, drawn by pdfbox's renderer into the bitmap at the bitmap's scale. */
@org.robolectric.annotation.Implements(android.graphics.pdf.PdfRenderer.Page::class)
class PdfBoxPage {
    lateinit var doc: org.apache.pdfbox.pdmodel.PDDocument
    var index = 0

    @org.robolectric.annotation.Implementation
    fun __constructor__(outer: android.graphics.pdf.PdfRenderer, index: Int) {
        doc = org.robolectric.shadow.api.Shadow.extract<PdfBoxRenderer>(outer).doc!!
        this.index = index
    }

    @org.robolectric.annotation.Implementation
    fun getWidth(): Int = doc.getPage(index).mediaBox.width.toInt()

    @org.robolectric.annotation.Implementation
    fun getHeight(): Int = doc.getPage(index).mediaBox.height.toInt()

    @org.robolectric.annotation.Implementation
    fun render(bitmap: android.graphics.Bitmap, clip: android.graphics.Rect?, transform: android.graphics.Matrix?, mode: Int) {
        val image = org.apache.pdfbox.rendering.PDFRenderer(doc).renderImage(index, bitmap.width.toFloat() / getWidth())
        val w = minOf(image.width, bitmap.width)
        val h = minOf(image.height, bitmap.height)
        bitmap.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h)
    }

    @org.robolectric.annotation.Implementation
    fun close() {
    }
}
