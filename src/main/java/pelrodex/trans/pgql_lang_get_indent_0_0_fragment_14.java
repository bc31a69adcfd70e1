/*
 * Computes an indent term for a 2-tuple and falls back to pgql_lang_get_indent_0_0_fragment_13 for
 * any input none of its own cases accept. invoke tries fifteen node kinds in a fixed order. Each
 * attempt checks the tuple shape and the constructor of the first element, asks ia_get_sort_0_0
 * for that element's sort name, and compares the name with the one that kind expects. An attempt
 * that passes builds its own lifted strategy object, shares the index and indent TermReference
 * holders with it, and runs it through with_1_1 on the whole tuple. The first attempt whose indent
 * holder ends up non-null supplies the result; if none does, the untouched input goes to the
 * fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with one entry point, invoke; it keeps no per-call state in fields, so a single shared
 * instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy { 
  
  /**
   * Shared singleton that callers invoke instead of constructing new objects; the class has no
   * instance fields that a call could change.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  
  /**
   * Returns the indent term on success or null on failure. When several kinds could apply, the
   * earliest one in source order wins, because a successful attempt leaves the labelled block at
   * once.
   */
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Pushes this strategy's name onto the context stack. Both return statements below pop it again,
  // popOnFailure before returning null and popOnSuccess before returning a term, so the stack
  // stays balanced whichever way the call ends.
  context.push("pgql_lang_get_indent_0_0_fragment_14");
  // Keeps the original input, because each attempt overwrites term with sort names and with_1_1
  // results, and every later attempt and the fallback must start again from the caller's tuple.
  IStrategoTerm s = term;
  // Outer label. Every successful attempt does "break fragment_14", which skips the remaining
  // attempts and the fallback and lands on popOnSuccess with term already set to the indent.
  fragment_14: {
  // Fresh holders for the AVG attempt. Each attempt creates its own TermReference objects, so a
  // binding made during a failed attempt cannot leak into a later one.
  IStrategoTerm avg2_1_1=null;  TermReference avg_index241= new TermReference();
  TermReference avg_indent128= new TermReference();
  IStrategoTerm where242=null;
  IStrategoTerm id242=null;
  // Inner label. Breaking out of it abandons only the AVG attempt; control then reaches the reset
  // of term to s and the next kind.
  avg_242: {
    // Only tuples are considered; any other term type skips this attempt without touching the
    // bindings.
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      // The tuple must have exactly two elements: the node to inspect at position 0 and the value
      // bound to the index holder at position 1.
      if (term.getSubtermCount() == 2) {
        // Keeps the first element in avg2_1_1 so it can be handed to ia_get_sort_0_0 after term
        // has been reused.
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         avg2_1_1=tmp_0_1;
        // Constructor test by reference equality against the shared constructor object
        // Main._consAVG_2. The term type is checked first so that the cast to IStrategoAppl is
        // only done on application terms.
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          // Binds the second tuple element to the index holder if it is empty. If the holder
          // already has a value, the attempt continues only when that value is the same object or
          // structurally matches the element, and otherwise breaks out of avg_242.
          if (avg_index241.value == null)
          { avg_index241.value = term.getSubterm(1); }
          else
          { if (  avg_index241.value != term.getSubterm(1))
            {if (  !avg_index241.value.match(term.getSubterm(1))) break avg_242 ; }
             }

          
          // Saves the tuple before the sort lookup replaces term, so that with_1_1 can be given
          // the whole pair.
          where242 = term;
          // Asks ia_get_sort_0_0 for the sort of the first element only, not of the whole tuple.
          term = ia_get_sort_0_0.instance.invoke(context, avg2_1_1);
          // The attempt goes on only if the lookup succeeded (non-null), returned a string term,
          // and that string is "Exp". A null, a non-string or any other sort name makes the AVG
          // attempt fall through to the next kind.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                
            // The fixed term trans.constCons549 is passed as the second argument of with_1_1. All
            // fifteen attempts pass this same constant.
            id242  = trans.constCons549;
            // Puts the saved tuple back as the current term, because term now holds the sort
            // string from the lookup.
            term = where242;
            // The lifted object receives the same holder objects, not copies, so anything it
            // stores in indent128 can be read here after the call returns.
            pgql_lang_get_indent_0_0_fragment_14_lifted0 avgLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
            avgLifted.index241 = avg_index241;
            avgLifted.indent128 = avg_indent128;
            // Runs with_1_1 on the tuple, with the lifted strategy and the constant as arguments.
            // Only whether the return value is null is used below; the indent comes from the
            // shared holder.
            term = with_1_1.instance.invoke(context, term , avgLifted, id242);
            // Both conditions must hold. A non-null return with an empty indent holder still
            // counts as a miss, and the search goes on with the next kind.
            if (term != null && avg_indent128.value != null){
              // The result is the term left in the indent holder, not the value with_1_1 returned.
              // For example, if the holder was set to some term T, invoke returns T even though
              // with_1_1 returned the tuple or something else.
              term = avg_indent128.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Restores the caller's input before the next attempt. After a failed sort check, term may hold
  // a string such as "Exp", or null, and the tuple checks below would run against the wrong term.
  term = s;
  // ARRAY_AGG attempt. It follows the same steps as AVG: tuple of two, constructor test, index
  // binding, sort "Exp", lifted1, then the indent holder.
  IStrategoTerm arrayAgg2_1_1=null;  TermReference arrayAgg_index242= new TermReference();
  TermReference arrayAgg_indent129= new TermReference();
  IStrategoTerm where243=null;
  IStrategoTerm id243=null;
  arrayAgg_243: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         arrayAgg2_1_1=tmp_0_1;
        // Compared against Main._consARRAY_AGG_2. A tuple whose first element was AVG has already
        // failed this test here, so each input passes at most the constructor checks whose objects
        // are identical to its own.
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (arrayAgg_index242.value == null)
          { arrayAgg_index242.value = term.getSubterm(1); }
          else
          { if (  arrayAgg_index242.value != term.getSubterm(1))
            {if (  !arrayAgg_index242.value.match(term.getSubterm(1))) break arrayAgg_243 ; }
             }

          
          where243 = term;
          // Sort lookup on the ARRAY_AGG node. A null or non-"Exp" result sends the search on to
          // LISTAGG.
          term = ia_get_sort_0_0.instance.invoke(context, arrayAgg2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                
            id243  = trans.constCons549;
            term = where243;
            pgql_lang_get_indent_0_0_fragment_14_lifted1 arrayAggLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
            arrayAggLifted.index242 = arrayAgg_index242;
            arrayAggLifted.indent129 = arrayAgg_indent129;
            // With fresh holders, a successful with_1_1 that leaves arrayAgg_indent129 unset does
            // not carry any value over to the LISTAGG attempt.
            term = with_1_1.instance.invoke(context, term , arrayAggLifted, id243);
            if (term != null && arrayAgg_indent129.value != null){
              term = arrayAgg_indent129.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset to the original tuple before the LISTAGG attempt.
  term = s;
  // LISTAGG attempt, matched on Main._consLISTAGG_3. It expects the sort "Exp" and uses lifted2.
  IStrategoTerm listAgg_2_1_1=null;  TermReference listAgg_index243= new TermReference();
  TermReference listAgg_indent130= new TermReference();
  IStrategoTerm where244=null;
  IStrategoTerm id244=null;
  listAgg_244: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         listAgg_2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (listAgg_index243.value == null)
          { listAgg_index243.value = term.getSubterm(1); }
          else
          { if (  listAgg_index243.value != term.getSubterm(1))
            {if (  !listAgg_index243.value.match(term.getSubterm(1))) break listAgg_244 ; }
             }

          
          where244 = term;
          // The sort must again be "Exp". The name test uses String.equals on the extracted value,
          // so case and exact spelling matter.
          term = ia_get_sort_0_0.instance.invoke(context, listAgg_2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                
            id244  = trans.constCons549;
            term = where244;
            pgql_lang_get_indent_0_0_fragment_14_lifted2 listAggLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
            listAggLifted.index243 = listAgg_index243;
            listAggLifted.indent130 = listAgg_indent130;
            term = with_1_1.instance.invoke(context, term , listAggLifted, id244);
            if (term != null && listAgg_indent130.value != null){
              term = listAgg_indent130.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Separator attempt.
  term = s;
  // Separator attempt. It differs from the previous three only in the sort it expects,
  // "Separator", and in using lifted3.
  IStrategoTerm separator2_1_1=null;  TermReference separator_index244= new TermReference();
  TermReference separator_indent131= new TermReference();
  IStrategoTerm where245=null;
  IStrategoTerm id245=null;
  separator_245: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         separator2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (separator_index244.value == null)
          { separator_index244.value = term.getSubterm(1); }
          else
          { if (  separator_index244.value != term.getSubterm(1))
            {if (  !separator_index244.value.match(term.getSubterm(1))) break separator_245 ; }
             }

          
          where245 = term;
          term = ia_get_sort_0_0.instance.invoke(context, separator2_1_1);
          // A node built with Main._consSeparator_1 is accepted only if its sort is "Separator".
          // If the lookup says "Exp", this attempt fails and the search continues.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue())) {
                
            id245  = trans.constCons549;
            term = where245;
            pgql_lang_get_indent_0_0_fragment_14_lifted3 separatorLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
            separatorLifted.index244 = separator_index244;
            separatorLifted.indent131 = separator_indent131;
            term = with_1_1.instance.invoke(context, term , separatorLifted, id245);
            if (term != null && separator_indent131.value != null){
              term = separator_indent131.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Star attempt.
  term = s;
  // Star attempt, matched on Main._consStar_0. It expects the sort "StarOrExp" and uses lifted4.
  IStrategoTerm star2_1_1=null;  TermReference star_index245= new TermReference();
  TermReference star_indent132= new TermReference();
  IStrategoTerm where246=null;
  IStrategoTerm id246=null;
  star_246: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         star2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (star_index245.value == null)
          { star_index245.value = term.getSubterm(1); }
          else
          { if (  star_index245.value != term.getSubterm(1))
            {if (  !star_index245.value.match(term.getSubterm(1))) break star_246 ; }
             }

          
          where246 = term;
          term = ia_get_sort_0_0.instance.invoke(context, star2_1_1);
          // For example, (Star-node, i) with sort "StarOrExp" reaches with_1_1. With sort "Exp" it
          // skips to Distinct and, failing all later kinds, ends in fragment_13.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue())) {
                
            id246  = trans.constCons549;
            term = where246;
            pgql_lang_get_indent_0_0_fragment_14_lifted4 starLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
            starLifted.index245 = star_index245;
            starLifted.indent132 = star_indent132;
            term = with_1_1.instance.invoke(context, term , starLifted, id246);
            if (term != null && star_indent132.value != null){
              term = star_indent132.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Distinct attempt.
  term = s;
  // Distinct attempt, matched on Main._consDistinct_0. It expects the sort "Distinct" and uses
  // lifted5.
  IStrategoTerm distinct2_1_1=null;  TermReference distinct_index246= new TermReference();
  TermReference distinct_indent133= new TermReference();
  IStrategoTerm where247=null;
  IStrategoTerm id247=null;
  distinct_247: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         distinct2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (distinct_index246.value == null)
          { distinct_index246.value = term.getSubterm(1); }
          else
          { if (  distinct_index246.value != term.getSubterm(1))
            {if (  !distinct_index246.value.match(term.getSubterm(1))) break distinct_247 ; }
             }

          
          where247 = term;
          term = ia_get_sort_0_0.instance.invoke(context, distinct2_1_1);
          // Only a string equal to "Distinct" lets this attempt reach the lifted strategy.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue())) {
                
            id247  = trans.constCons549;
            term = where247;
            pgql_lang_get_indent_0_0_fragment_14_lifted5 distinctLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
            distinctLifted.index246 = distinct_index246;
            distinctLifted.indent133 = distinct_indent133;
            term = with_1_1.instance.invoke(context, term , distinctLifted, id247);
            if (term != null && distinct_indent133.value != null){
              term = distinct_indent133.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the ExtractExp attempt.
  term = s;
  // ExtractExp attempt, matched on Main._consExtractExp_2. It expects the sort "Exp" and uses
  // lifted6.
  IStrategoTerm extractExp2_1_1=null;  TermReference extractExp_index247= new TermReference();
  TermReference extractExp_indent134= new TermReference();
  IStrategoTerm where248=null;
  IStrategoTerm id248=null;
  extractExp_248: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         extractExp2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (extractExp_index247.value == null)
          { extractExp_index247.value = term.getSubterm(1); }
          else
          { if (  extractExp_index247.value != term.getSubterm(1))
            {if (  !extractExp_index247.value.match(term.getSubterm(1))) break extractExp_248 ; }
             }

          
          where248 = term;
          // Lookup on the ExtractExp node; the attempt needs "Exp" here as well.
          term = ia_get_sort_0_0.instance.invoke(context, extractExp2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
                
            id248  = trans.constCons549;
            term = where248;
            pgql_lang_get_indent_0_0_fragment_14_lifted6 extractExpLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
            extractExpLifted.index247 = extractExp_index247;
            extractExpLifted.indent134 = extractExp_indent134;
            term = with_1_1.instance.invoke(context, term , extractExpLifted, id248);
            if (term != null && extractExp_indent134.value != null){
              term = extractExp_indent134.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Year attempt. From Year through TimezoneMinute, every attempt expects the
  // sort "ExtractField".
  term = s;
  // Year attempt, matched on Main._consYear_0, with lifted7. For example, (Year-node, i) with sort
  // "ExtractField" and an indent set by lifted7 returns that indent and never reaches Month.
  IStrategoTerm year2_1_1=null;  TermReference year_index248= new TermReference();
  TermReference year_indent135= new TermReference();
  IStrategoTerm where249=null;
  IStrategoTerm id249=null;
  year_249: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         year2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (year_index248.value == null)
          { year_index248.value = term.getSubterm(1); }
          else
          { if (  year_index248.value != term.getSubterm(1))
            {if (  !year_index248.value.match(term.getSubterm(1))) break year_249 ; }
             }

          
          where249 = term;
          term = ia_get_sort_0_0.instance.invoke(context, year2_1_1);
          // A Year node whose sort lookup gives anything but "ExtractField" falls through the
          // remaining field attempts to the fallback.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id249  = trans.constCons549;
            term = where249;
            pgql_lang_get_indent_0_0_fragment_14_lifted7 yearLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
            yearLifted.index248 = year_index248;
            yearLifted.indent135 = year_indent135;
            term = with_1_1.instance.invoke(context, term , yearLifted, id249);
            if (term != null && year_indent135.value != null){
              term = year_indent135.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Month attempt.
  term = s;
  // Month attempt, matched on Main._consMonth_0. It has the same shape as Year and uses lifted8.
  IStrategoTerm month2_1_1=null;  TermReference month_index249= new TermReference();
  TermReference month_indent136= new TermReference();
  IStrategoTerm where250=null;
  IStrategoTerm id250=null;
  month_250: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         month2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (month_index249.value == null)
          { month_index249.value = term.getSubterm(1); }
          else
          { if (  month_index249.value != term.getSubterm(1))
            {if (  !month_index249.value.match(term.getSubterm(1))) break month_250 ; }
             }

          
          where250 = term;
          term = ia_get_sort_0_0.instance.invoke(context, month2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id250  = trans.constCons549;
            term = where250;
            pgql_lang_get_indent_0_0_fragment_14_lifted8 monthLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
            monthLifted.index249 = month_index249;
            monthLifted.indent136 = month_indent136;
            term = with_1_1.instance.invoke(context, term , monthLifted, id250);
            if (term != null && month_indent136.value != null){
              term = month_indent136.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Day attempt.
  term = s;
  // Day attempt, matched on Main._consDay_0, with lifted9.
  IStrategoTerm day2_1_1=null;  TermReference day_index250= new TermReference();
  TermReference day_indent137= new TermReference();
  IStrategoTerm where251=null;
  IStrategoTerm id251=null;
  day_251: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         day2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (day_index250.value == null)
          { day_index250.value = term.getSubterm(1); }
          else
          { if (  day_index250.value != term.getSubterm(1))
            {if (  !day_index250.value.match(term.getSubterm(1))) break day_251 ; }
             }

          
          where251 = term;
          term = ia_get_sort_0_0.instance.invoke(context, day2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id251  = trans.constCons549;
            term = where251;
            pgql_lang_get_indent_0_0_fragment_14_lifted9 dayLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
            dayLifted.index250 = day_index250;
            dayLifted.indent137 = day_indent137;
            term = with_1_1.instance.invoke(context, term , dayLifted, id251);
            if (term != null && day_indent137.value != null){
              term = day_indent137.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Hour attempt.
  term = s;
  // Hour attempt, matched on Main._consHour_0, with lifted10.
  IStrategoTerm hour2_1_1=null;  TermReference hour_index251= new TermReference();
  TermReference hour_indent138= new TermReference();
  IStrategoTerm where252=null;
  IStrategoTerm id252=null;
  hour_252: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         hour2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (hour_index251.value == null)
          { hour_index251.value = term.getSubterm(1); }
          else
          { if (  hour_index251.value != term.getSubterm(1))
            {if (  !hour_index251.value.match(term.getSubterm(1))) break hour_252 ; }
             }

          
          where252 = term;
          term = ia_get_sort_0_0.instance.invoke(context, hour2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id252  = trans.constCons549;
            term = where252;
            pgql_lang_get_indent_0_0_fragment_14_lifted10 hourLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
            hourLifted.index251 = hour_index251;
            hourLifted.indent138 = hour_indent138;
            term = with_1_1.instance.invoke(context, term , hourLifted, id252);
            if (term != null && hour_indent138.value != null){
              term = hour_indent138.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Minute attempt.
  term = s;
  // Minute attempt, matched on Main._consMinute_0, with lifted11.
  IStrategoTerm minute2_1_1=null;  TermReference minute_index252= new TermReference();
  TermReference minute_indent139= new TermReference();
  IStrategoTerm where253=null;
  IStrategoTerm id253=null;
  minute_253: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         minute2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (minute_index252.value == null)
          { minute_index252.value = term.getSubterm(1); }
          else
          { if (  minute_index252.value != term.getSubterm(1))
            {if (  !minute_index252.value.match(term.getSubterm(1))) break minute_253 ; }
             }

          
          where253 = term;
          term = ia_get_sort_0_0.instance.invoke(context, minute2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id253  = trans.constCons549;
            term = where253;
            pgql_lang_get_indent_0_0_fragment_14_lifted11 minuteLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
            minuteLifted.index252 = minute_index252;
            minuteLifted.indent139 = minute_indent139;
            term = with_1_1.instance.invoke(context, term , minuteLifted, id253);
            if (term != null && minute_indent139.value != null){
              term = minute_indent139.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the Second attempt.
  term = s;
  // Second attempt, matched on Main._consSecond_0, with lifted12.
  IStrategoTerm second2_1_1=null;  TermReference second_index253= new TermReference();
  TermReference second_indent140= new TermReference();
  IStrategoTerm where254=null;
  IStrategoTerm id254=null;
  second_254: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         second2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (second_index253.value == null)
          { second_index253.value = term.getSubterm(1); }
          else
          { if (  second_index253.value != term.getSubterm(1))
            {if (  !second_index253.value.match(term.getSubterm(1))) break second_254 ; }
             }

          
          where254 = term;
          term = ia_get_sort_0_0.instance.invoke(context, second2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id254  = trans.constCons549;
            term = where254;
            pgql_lang_get_indent_0_0_fragment_14_lifted12 secondLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
            secondLifted.index253 = second_index253;
            secondLifted.indent140 = second_indent140;
            term = with_1_1.instance.invoke(context, term , secondLifted, id254);
            if (term != null && second_indent140.value != null){
              term = second_indent140.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the TimezoneHour attempt.
  term = s;
  // TimezoneHour attempt, matched on Main._consTimezoneHour_0, with lifted13.
  IStrategoTerm timezoneHour2_1_1=null;  TermReference timezoneHour_index254= new TermReference();
  TermReference timezoneHour_indent141= new TermReference();
  IStrategoTerm where255=null;
  IStrategoTerm id255=null;
  timezoneHour_255: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         timezoneHour2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (timezoneHour_index254.value == null)
          { timezoneHour_index254.value = term.getSubterm(1); }
          else
          { if (  timezoneHour_index254.value != term.getSubterm(1))
            {if (  !timezoneHour_index254.value.match(term.getSubterm(1))) break timezoneHour_255 ; }
             }

          
          where255 = term;
          term = ia_get_sort_0_0.instance.invoke(context, timezoneHour2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id255  = trans.constCons549;
            term = where255;
            pgql_lang_get_indent_0_0_fragment_14_lifted13 timezoneHourLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
            timezoneHourLifted.index254 = timezoneHour_index254;
            timezoneHourLifted.indent141 = timezoneHour_indent141;
            term = with_1_1.instance.invoke(context, term , timezoneHourLifted, id255);
            if (term != null && timezoneHour_indent141.value != null){
              term = timezoneHour_indent141.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Reset before the last attempt.
  term = s;
  // TimezoneMinute attempt, matched on Main._consTimezoneMinute_0, with lifted14. If it misses,
  // control drops out to the fallback.
  IStrategoTerm timezoneMinute2_1_1=null;  TermReference timezoneMinute_index255= new TermReference();
  TermReference timezoneMinute_indent142= new TermReference();
  IStrategoTerm where256=null;
  IStrategoTerm id256=null;
  timezoneMinute_256: {
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        IStrategoTerm tmp_0_1=term.getSubterm(0);
         timezoneMinute2_1_1=tmp_0_1;
        if (tmp_0_1.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)tmp_0_1).getConstructor()) {
          if (timezoneMinute_index255.value == null)
          { timezoneMinute_index255.value = term.getSubterm(1); }
          else
          { if (  timezoneMinute_index255.value != term.getSubterm(1))
            {if (  !timezoneMinute_index255.value.match(term.getSubterm(1))) break timezoneMinute_256 ; }
             }

          
          where256 = term;
          term = ia_get_sort_0_0.instance.invoke(context, timezoneMinute2_1_1);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue())) {
                
            id256  = trans.constCons549;
            term = where256;
            pgql_lang_get_indent_0_0_fragment_14_lifted14 timezoneMinuteLifted = new pgql_lang_get_indent_0_0_fragment_14_lifted14();
            timezoneMinuteLifted.index255 = timezoneMinute_index255;
            timezoneMinuteLifted.indent142 = timezoneMinute_indent142;
            // Last use of with_1_1 in this strategy. A miss here, whether from a null return or an
            // empty timezoneMinute_indent142, means no kind produced an indent.
            term = with_1_1.instance.invoke(context, term , timezoneMinuteLifted, id256);
            if (term != null && timezoneMinute_indent142.value != null){
              term = timezoneMinute_indent142.value;
              break fragment_14;
            }
            }
            }
        
      }
      }
  }
  // Gives the fallback the caller's original tuple rather than whatever the last failed attempt
  // left in term.
  term = s;
  // Delegates to pgql_lang_get_indent_0_0_fragment_13 with the same context. Its result, term or
  // null, becomes this strategy's result unchanged.
  term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term );if (term == null) {
      // Failure path: pops the name pushed on entry before signalling failure with null.
      context.popOnFailure();
      return null;
    }
  }
  // Reached either by a break out of fragment_14 with the indent already in term, or by a non-null
  // fallback result. Either way, the entry push is matched here.
  context.popOnSuccess();
  return term;
  }
}
