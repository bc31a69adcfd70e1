/*
 * Computes a separator term for a two-element tuple whose first element is one of fifteen
 * constructor applications, trying one labelled alternative per constructor in a fixed order. Each
 * alternative checks the tuple shape and the head constructor, binds the second element as index,
 * and asks ia_get_sort_0_0 for the head's sort string, which must equal the expected sort name. It
 * then runs with_1_1 over the whole tuple with a per-alternative lifted strategy object and
 * trans.constCons551, and yields separator.value only when with_1_1 returns non-null and separator
 * ends up bound. Between alternatives the term is restored to the input and both references are
 * replaced, so a failed attempt leaves no bindings behind. If every alternative falls through,
 * pgql_lang_get_separator_0_0_fragment_0 runs on the original input, and its result, or its
 * failure, becomes the result here.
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
 * All working state lives in locals of invoke, so the one shared instance can serve every call
 * without carrying bindings from one call into the next.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy, the same way this class calls
   * ia_get_sort_0_0.instance and pgql_lang_get_separator_0_0_fragment_0.instance.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

  /**
   * Returns the separator term on success and null on failure, which is how a strategy reports
   * failure to its caller; both exits pop the context frame pushed first.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame named after this strategy; it is balanced by popOnSuccess or popOnFailure,
    // and a return that skipped both would leave the context stack unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_1");
    // input keeps the original tuple because term is overwritten inside each alternative; index
    // and separator are mutable references so the lifted strategy objects read and write the same
    // bindings that this method checks.
    IStrategoTerm input = term; IStrategoTerm head = null; TermReference index = new TermReference(); TermReference separator = new TermReference(); IStrategoTerm matched = null; IStrategoTerm withArg = null; IStrategoTerm saved = null;
    // Each alternative matches (Constructor, index) with the expected sort; otherwise fall back to fragment_0.
    success: {
      // PathKeyword alternative: the head must be a PathKeyword application whose sort is
      // PathOrPaths. A break out of this block abandons only this alternative, while break success
      // skips every remaining alternative and the fragment_0 fallback.
      pathKeyword: {
          // Only a tuple of exactly two elements can match; a three-element tuple or a non-tuple
          // term skips straight to the reset below and on to the next alternative.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          // Constructors are compared by reference against the constructor objects held in Main,
          // so the head's name and arity must both agree with the expected constructor.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPathKeyword_0 == ((IStrategoAppl)head).getConstructor()) {
            // index is fresh at this point and so unbound, so it takes the tuple's second element;
            // for the input (PathKeyword(), 2) index becomes 2 before the sort is looked up.
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathKeyword;
            // The sort lookup below overwrites term, so the tuple is kept here and restored before
            // with_1_1 runs over it.
            matched = term;
            // The sort is looked up for the head alone, not for the tuple; a null result fails the
            // test below and falls through to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The result must be a string term equal to PathOrPaths; any other term type or any
            // other string ends this alternative without running the lifted strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              // A new lifted object is built on each attempt so it carries this attempt's index
              // and separator references rather than ones left over from another call.
              pgql_lang_get_separator_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
              lifted.index681 = index;
              lifted.separator616 = separator;
              // with_1_1 gets the tuple as the current term, the lifted object as its strategy
              // argument and trans.constCons551 as its term argument; a null return counts as
              // failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Success needs both a non-null result and a bound separator; the term returned by
              // with_1_1 is dropped and replaced by separator.value, so the tuple itself is never
              // the answer.
              if (term != null && separator.value != null) {
                term = separator.value;
                // Leaves the whole success block, so no later alternative and not fragment_0 is
                // tried; the first alternative in source order that succeeds decides the result.
                break success;
              }
            }
          }
          }
      }
    
        // Restores the original tuple, since a partly run alternative may have left term holding a
        // sort string or null.
        term = input; 
        // Fresh references drop any index bound by the failed alternative; keeping the old ones
        // would make the next alternative compare its second element against that stale value.
        index = new TermReference(); separator = new TermReference();

      // PathsKeyword alternative; it expects the same PathOrPaths sort as PathKeyword but hands
      // its bindings to its own lifted class, lifted1.
      pathsKeyword: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consPathsKeyword_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break pathsKeyword;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PathOrPaths".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
              lifted.index682 = index;
              lifted.separator617 = separator;
              // Same call shape as the first alternative; only the lifted class differs, so any
              // change to the with_1_1 arguments has to be repeated in every alternative.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        // Each alternative is followed by this same reset of term, index and separator, and the
        // next alternative depends on it to start from the unmodified input.
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Interval alternative: the head must be an Interval application and its sort string must be
      // Interval; lifted2 receives the bindings.
      interval: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break interval;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
              lifted.index683 = index;
              lifted.separator618 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // DateTimeField alternative: the sort string must be DateTimeField, and lifted3 receives the
      // bindings.
      dateTimeField: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break dateTimeField;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
              lifted.index684 = index;
              lifted.separator619 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Integer alternative: Integer and Decimal both require the sort Number and differ only in
      // the constructor checked and the lifted class, lifted4 here and lifted5 below.
      integer: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break integer;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
              lifted.index685 = index;
              lifted.separator620 = separator;
              // For a tuple whose head is an Integer application with sort Number, lifted4 runs
              // over the tuple, and if separator is bound afterwards that term is returned.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Decimal alternative with sort Number; it is reached only when the Integer alternative
      // above did not succeed.
      decimal: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break decimal;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
              lifted.index686 = index;
              lifted.separator621 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // String alternative: the sort string must be String, and lifted6 receives the bindings.
      string: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break string;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
              lifted.index687 = index;
              lifted.separator622 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // True literal alternative; True and False both require the sort Boolean but hand their
      // bindings to lifted7 and lifted8 respectively.
      trueLiteral: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break trueLiteral;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
              lifted.index688 = index;
              lifted.separator623 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // False literal alternative, with the same Boolean sort check as True but its own lifted
      // class.
      falseLiteral: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break falseLiteral;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
              lifted.index689 = index;
              lifted.separator624 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // BindVariable alternative: the sort string must be BindVariable, and lifted9 receives the
      // bindings.
      bindVariable: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break bindVariable;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
              lifted.index690 = index;
              lifted.separator625 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Date alternative; Date, Time and Timestamp each require a sort string equal to the
      // constructor's name and use lifted10, lifted11 and lifted12.
      date: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break date;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
              lifted.index691 = index;
              lifted.separator626 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Time alternative with sort Time and lifted11.
      time: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break time;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
              lifted.index692 = index;
              lifted.separator627 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Timestamp alternative with sort Timestamp and lifted12.
      timestamp: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break timestamp;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
              lifted.index693 = index;
              lifted.separator628 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // IllegalNull alternative: here the expected sort, Literal, is not the constructor's name,
      // so renaming either side alone changes which inputs match.
      illegalNull: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break illegalNull;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // For the input (IllegalNull(), 0), the lookup must return the string Literal before
            // lifted13 is run over the tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
              lifted.index694 = index;
              lifted.separator629 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        term = input; 
        index = new TermReference(); separator = new TermReference();

      // Array alternative, the last one tried before the fallback, with sort Array and lifted14.
      array: {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break array;
            matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue())) {
              saved = matched;
              withArg = trans.constCons551;
              term = saved;
              pgql_lang_get_separator_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_separator_0_0_fragment_1_lifted14();
              lifted.index695 = index;
              lifted.separator630 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
          }
      }
    
        // After all fifteen alternatives fail, the input tuple is restored; the references are not
        // reset here because fragment_0 does not receive them.
        term = input; 
    
          // Fallback: fragment_0 sees the original input, including terms that are not two-element
          // tuples and tuples whose head matched none of the constructors or sorts above.
          term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 is the only failure exit of this strategy, and the frame pushed on
      // entry must be popped on this path before returning null.
      if(term == null) { 
      context.popOnFailure();
      return null;
      }
    
    
    }
    // Reached from any break success and from a non-null fallback result; term then holds either
    // separator.value or fragment_0's result.
    context.popOnSuccess();
    return term;
  }

}
