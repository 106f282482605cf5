package com.dranorex.global.util;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfEncryptor;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.pdfbox.exceptions.COSVisitorException;
import org.pdfbox.util.PDFMergerUtility;

public class PdfMerger {
    
    /**
     * Sources are merged in list order into destination. An empty list writes nothing. Merge
     * errors are thrown as a RuntimeException.
     */
    public File mergeOnly(String destination,List<String>  filenames){
        
        PDFMergerUtility merger;
      try {
        
        if(filenames.size()>0){
          merger = new PDFMergerUtility();
          for(int i = 0;i<filenames.size() ; i++){
            merger.addSource(filenames.get(i))
;
          }

          merger.setDestinationFileName(destination);
          merger.mergeDocuments();
        }
      } catch (IOException | COSVisitorException e) { throw new RuntimeException("Unable to merge PDF files", e); }
        return new File(destination);
        
    }

    public void mergeWithPassword(String destination,List<String> filenames,String password){
      PDFMergerUtility merger;

      try {
        if(filenames.size()>0){
          merger = new PDFMergerUtility();
          for(int i = 0;i<filenames.size() ; i++){
            merger.addSource(filenames.get(i));
          }
          merger.setDestinationFileName(destination);
          merger.mergeDocuments();

          // The encrypted copy goes to destination with "temp" and the separator after it
          // removed, while the unencrypted merge stays at destination. The same password bytes
          // are used as both user and owner password.
          String finaldestination = destination.replace("temp" + File.separator, "");
          PdfReader reader = new PdfReader(destination);
          try {
          PdfEncryptor.encrypt(
            reader,
            new FileOutputStream(finaldestination),
            password.getBytes(),
            password.getBytes(),
            2068,
            true);
          } finally {
          reader.close();
          }


        }
      } catch (IOException | COSVisitorException | DocumentException e) { throw new RuntimeException("Unable to merge and encrypt PDF files", e); }

    }

}
